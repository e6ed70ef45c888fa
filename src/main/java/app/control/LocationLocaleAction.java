package app.control;

import app.locale.RunHistoryViews;
import compass.ui.ComposableRunner;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * stepOne chooses contentCard (0), styledBlock (1) or showLocaleSection (other). step is cast to
 * that composable's type, so it must match stepOne or recomposition throws ClassCastException.
 */
public final class LocationLocaleAction implements Function2<Object, Object, Object> {
    public final int stepOne;
    public final int value;
    public final Object step;

    public LocationLocaleAction(int value, int stepOne, Object step) {
        this.value = value;
        this.stepOne = stepOne;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        Integer changedBox = (Integer) changedArg;
        int changed;
        switch (this.stepOne) {
            case 0:
                changedBox.getClass();
                // Every branch passes value with its low bit set.
                changed = F.d_2.updateChangedFlags(this.value | 1);
                ComposableRunner.contentCard((N.ComposableLambdaImpl) this.step, composer, changed);
                break;
            case 1:
                changedBox.getClass();
                changed = F.d_2.updateChangedFlags(this.value | 1);
                ComposableRunner.styledBlock((R.Modifier) this.step, composer, changed);
                break;
            default:
                changedBox.intValue();
                changed = F.d_2.updateChangedFlags(this.value | 1);
                RunHistoryViews.showLocaleSection((Locale) this.step, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
