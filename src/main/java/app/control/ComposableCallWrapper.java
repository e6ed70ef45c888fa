/*
 * Calls ComposableRunner.LocationPermissionButton with the composer passed to invoke and the
 * captured changed bits with the lowest bit set; the second invoke argument is only cast to
 * Integer and otherwise unused.
 */
package app.control;

import F.d_2;
import F.Composer;
import compass.ui.ComposableRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2<Object, Object, Object> {
    public final int changedBits;

    public ComposableCallWrapper(int changed) {
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ComposableRunner.LocationPermissionButton(d_2.updateChangedFlags(this.changedBits | 1), composer);
        return Unit.INSTANCE;
    }
}
