/*
 * Coroutine body that attaches a LocationLifecycleObserver, built from the stored state, scope and
 * tripStore, to the owner's lifecycle. invoke gets a fresh copy bound to the given continuation
 * from create and runs its body once. The body has no suspension point, so it finishes in a single
 * step and returns Unit.
 */
package app.control;

import androidx.lifecycle.LifecycleOwner;
import app.trip.ColorTempState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleOwner owner;
    public final ColorTempState repository;
    public final kotlinx.coroutines.CoroutineScope lifecycleScope;
    public final app.storage.SampleBuffer tripStore;

    public LocationUpdateCoroutine(LifecycleOwner owner, ColorTempState repository, kotlinx.coroutines.CoroutineScope lifecycleScope, app.storage.SampleBuffer tripStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.repository = repository;
        this.lifecycleScope = lifecycleScope;
        this.tripStore = tripStore;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LocationUpdateCoroutine coroutine = (LocationUpdateCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return value of invokeSuspend is ignored, and unit is returned regardless.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per call, carrying the same owner, state, scope and tripStore with the
        // new continuation.
        return new LocationUpdateCoroutine(this.owner, this.repository, this.lifecycleScope, this.tripStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure, before any observer is added.
        ResultKt.throwOnFailure(result);
        LocationLifecycleObserver observer = new LocationLifecycleObserver(this.repository, this.lifecycleScope, this.tripStore);
        // In androidx, addObserver brings the new observer up to the current state, so a lifecycle
        // that has already started still delivers ON_START to it. Running this body twice
        // registers two observers, and both react to every event.
        this.owner.getLifecycle().addObserver(observer);
        return kotlin.Unit.INSTANCE;
    }
}
