package app.control;

import F.d_2;
import F.q_2;
import compass.ui.ComposableRunner;
import kotlin.Unit;

/**
 * Re-invokes ComposableRunner.Content with the captured bits and the lowest bit set; the second
 * argument is otherwise unused.
 */
public final class ComposableCallWrapper implements D1.e_2 {
    public final int changedBits;

    public ComposableCallWrapper(int i) {
        this.changedBits = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        ComposableRunner.Content(d_2.T(this.changedBits | 1), composer);
        return Unit.INSTANCE;
    }
}
