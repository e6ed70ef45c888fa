/*
 * Replays one composable call from stored arguments. The String constructor serves labeledButton,
 * and the TripRecorder constructor serves CoastDownScreenKt.CoastDownContent. Each constructor
 * takes its arguments in the order of the function it serves, and both keep changed as received.
 */
package app.locale;

import app.trip.TripRecorder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes variant. value holds a String for variant 0 and a TripRecorder for
 * variant 1. invoke casts value by variant, so the two must stay paired.
 */
public final class LabeledButtonLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object value;
    public final R.Modifier modifier;
    public final Function0 onClick;
    public final Function1 content;
    public final int changed;

    public LabeledButtonLambda(String value, R.Modifier modifier, Function0 onClick, Function1 content, int changed) {
        this.variant = 0;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                F.Composer composer = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must be an Integer but is ignored. Bit 0 is ORed into the stored
                // changed before the flags are passed on.
                int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
                IconButtons.labeledButton((String) this.value, this.modifier, this.onClick, this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                F.Composer composer2 = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = F.d_2.updateChangedFlags(this.changed | 1);
                // The argument order here is recorder, content, onClick, modifier, unlike
                // labeledButton's label, modifier, onClick, content.
                CoastDownScreenKt.CoastDownContent((TripRecorder) this.value, this.content, this.onClick, this.modifier, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1, so invoke takes the CoastDownContent branch and casts value to TripRecorder.
     */
    public LabeledButtonLambda(TripRecorder tripRecorder, Function1 content, Function0 onClick, R.Modifier modifier, int changed) {
        this.variant = 1;
        this.value = tripRecorder;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }
}
