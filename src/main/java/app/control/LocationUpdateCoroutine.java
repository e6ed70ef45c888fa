package app.control;

import androidx.lifecycle.LifecycleOwner;
import app.trip.ColorTempState;
import compass.ui.ComposableRunner;

/**
 * Coroutine body that adds a LocationLifecycleObserver to owner's lifecycle. It has no suspension
 * points, so it ends on its first resume.
 */
public final class LocationUpdateCoroutine extends w1.i_2 implements D1.e_2 {
    public final LifecycleOwner owner;
    public final ColorTempState value;
    public final O1.x_2 step;
    public final X0.m_2 callback;

    public LocationUpdateCoroutine(LifecycleOwner owner, ColorTempState value, O1.x_2 step, X0.m_2 callback, u1.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.step = step;
        this.callback = callback;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        LocationUpdateCoroutine coroutine = (LocationUpdateCoroutine) this.m((O1.x_2) scope, (u1.d_2) continuation);
        q1.m_2 unit = q1.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final u1.d_2 m(Object scope, u1.d_2 continuation) {
        // A fresh instance per call, carrying the same owner, state, scope and callback with the
        // new continuation.
        return new LocationUpdateCoroutine(this.owner, this.value, this.step, this.callback, continuation);
    }

    @Override
    public final Object p(Object result) {
        ComposableRunner.throwOnFailure(result);
        // Each run creates a new observer, so running this twice on one owner attaches two.
        LocationLifecycleObserver observer = new LocationLifecycleObserver(this.value, this.step, this.callback);
        this.owner.getLifecycle().a(observer);
        return q1.m_2.a;
    }
}
