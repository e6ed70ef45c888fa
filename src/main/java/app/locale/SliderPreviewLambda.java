package app.locale;

import java.util.List;

import app.trip.SpeedTestController;
import app.trip.TripRecorder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import F.Composer;
import F.d_2;
import kotlin.Unit;

/* Recomposition callback that re-invokes CoastDownScreenKt.AccelerationScreen. */
public final class SliderPreviewLambda implements Function2 {

    /**
     * The arguments of AccelerationScreen are kept as given and replayed on every restart.
     */
    public final int arity;
    public final SpeedTestController scope;
    public final List items;
    public final TripRecorder config;
    public final Function1 onChange;
    public final Function0 onFinish;
    public final R.Modifier modifier;
    public final int flags;

    public SliderPreviewLambda(SpeedTestController scope, List items, TripRecorder config,
            Function1 onChange, Function0 onFinish, R.Modifier modifier,
            int flags, int arity) {
        this.arity = arity;
        this.scope = scope;
        this.items = items;
        this.config = config;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changedIn) {
        // Both branches are identical. Arity only distinguishes instances.
        switch (arity) {
        case 0: {
            // Setting bit 0 on the stored flags sets the lowest bit of the changed mask before the
            // call is replayed.
            int changed = d_2.updateChangedFlags(flags | 1);
            CoastDownScreenKt.AccelerationScreen(scope, items, config, onChange, onFinish, modifier,
                (Composer) composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            int changed = d_2.updateChangedFlags(flags | 1);
            CoastDownScreenKt.AccelerationScreen(scope, items, config, onChange, onFinish, modifier,
                (Composer) composer, changed);
            return Unit.INSTANCE;
        }
        }
    }
}
