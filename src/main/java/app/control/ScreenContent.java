/*
 * Supplies the bodies placed inside locale providers: three dialog buttons that set a Boolean
 * state to false, a title built around the trip_a or trip_b string, and the application root. The
 * buttons remember their click handler inside a replace group, so the same StateToggle survives
 * recomposition. The title reads the state on every pass. The root pulls four stores from the
 * activity, failing fast if any is unset, and passes them to ComposableRunner.appRoot.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import app.locale.SliderLambdas;
import app.locale.SliderTheme;
import app.trip.ColorTempState;
import compass.ui.ComposableRunner;
import app.trip.SettingsKeys;
import it.chriszeta.tougegauge.MainActivity;
import it.chriszeta.tougegauge.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runs.RunStore;
import app.storage.SampleBuffer;

/**
 * One class serves five bodies, chosen by kind. For screens 0 to 3, target must be a state
 * holder, and case 1 reads it as a Boolean. For any other value it must be the MainActivity. A
 * mismatched pairing fails at the cast.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance; LocalizedScreen builds kinds 0 to 3 and gives each of them a state
     * holder.
     */
    public final int kind;
    public final Object target;

    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                F.Composer composer = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Must be closed by endReplaceGroup before TextButton is emitted, because the
                    // remembered handler lives in this group's slot.
                    composer.startReplaceGroup(485896564);
                    Object remembered = composer.rememberedValue();
                    // Create the click handler once and keep it across recompositions
                    if (remembered == F.Composer.Empty) {
                        // Index 6 sets the state to false. Once stored, the handler keeps this
                        // target, even if a later instance at the same position carries a
                        // different one.
                        remembered = new StateToggle((MutableState) this.target, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The label comes from ButtonStyles style 2, which shows the dialog_cancel
                    // string.
                    C.O_2.TextButton(onClick, null, false, null, null, null, null, null, ComposableSingletons.secondaryTextButtonContent, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                F.Composer composer1 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The inner resource is chosen from the Boolean state and substituted into
                    // trip_reset_title. For example, true passes the trip_b string as the argument
                    // and false passes trip_a. A null value fails at the unboxing.
                    String str = r.C_2.stringResource(R.string.trip_reset_title, new Object[]{r.C_2.stringResource(((Boolean) ((MutableState) this.target).getValue()).booleanValue() ? R.string.trip_b : R.string.trip_a, composer1)}, composer1);
                    long titleColor = Y.n_2.Color(4293454573L);
                    z0.FontFamily fontFamily = SliderTheme.primaryFont;
                    C.TextKt.Text(str, null, titleColor, 0L, null, z0.FontWeight.Medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                            196992, 0, 130970);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                F.Composer composer2 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1876920816);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == F.Composer.Empty) {
                        // Index 8 also sets the state to false; the label is ButtonStyles style 3,
                        // which shows the close string.
                        remembered2 = new StateToggle((MutableState) this.target, 8);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    C.O_2.TextButton(onClick2, null, false, null, null, null, null, null, ComposableSingletons.accentTextButtonContent, composer2, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                F.Composer composer3 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1234883214);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == F.Composer.Empty) {
                        // Index 13 falls to StateToggle's default case, which also sets the state
                        // to false.
                        remembered3 = new StateToggle((MutableState) this.target, 13);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    C.O_2.TextButton(onClick3, null, false, null, null, null, null, null, SliderLambdas.closeButtonLabel, composer3, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            default:
                F.Composer composer4 = (F.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The stores are read and checked in order, so the exception names the first
                    // unset one, starting with repository. appRoot runs only after all four are
                    // set.
                    MainActivity activity = (MainActivity) this.target;
                    ColorTempState repository = activity.repository;
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repository");
                        throw null;
                    }
                    SampleBuffer tripStore = activity.tripStore;
                    if (tripStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tripStore");
                        throw null;
                    }
                    SettingsKeys settingsStore = activity.settingsStore;
                    if (settingsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsStore");
                        throw null;
                    }
                    RunStore runStore = activity.runStore;
                    if (runStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("runStore");
                        throw null;
                    }
                    ComposableRunner.appRoot(repository, tripStore, settingsStore, runStore, composer4, 4680);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
