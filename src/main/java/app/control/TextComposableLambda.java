/*
 * Holds the arguments of one StatCell call so that a composer can run it again: invoke casts its
 * first argument to a Composer and passes the captured bits with the lowest bit set. Beyond an
 * Integer cast, it ignores the second argument.
 */
package app.control;

import F.d_2;
import F.Composer;
import R.Modifier;
import compass.ui.ComposableRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ComposableRunner.StatCell with the captured label, description and style.
 */
public final class TextComposableLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Modifier modifier;
    public final String description;
    public final int changedBits;

    /**
     * The constructor takes description before modifier.
     */
    public TextComposableLambda(String label, String description, Modifier modifier, int changed) {
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposableRunner.StatCell(this.label, this.description, this.modifier, composer, d_2.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
