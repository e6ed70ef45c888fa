package app.control;

import app.trip.ColorTempState;
import app.trip.SettingsKeys;
import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body for one of two location composables; every field is handed on unchanged, so
 * both branches take the same five arguments.
 */
public final class LocationTaskWrapper implements Function2<Object, Object, Object> {
    // Selects which of the two location composables is restarted.
    public final int kind;
    public final ColorTempState target;
    public final app.storage.SampleBuffer value;
    public final SettingsKeys callback;
    public final runs.RunStore step;
    public final int stepOne;

    public LocationTaskWrapper(ColorTempState target, app.storage.SampleBuffer value, SettingsKeys callback, runs.RunStore step, int stepOne, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.step = step;
        this.stepOne = stepOne;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 restarts locationPanel and any other value restarts locationSummary.
        switch (this.kind) {
            case 0: {
                F.Composer composer = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only stepOne, with its low bit forced on, reaches T. The passed-in changed value
                // is unboxed and dropped, and a null one throws on unboxing.
                int stepTwo = F.d_2.updateChangedFlags(this.stepOne | 1);
                ComposableRunner.locationPanel(this.target, this.value, this.callback, this.step, composer, stepTwo);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.Composer composer = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int stepTwo = F.d_2.updateChangedFlags(this.stepOne | 1);
                ComposableRunner.locationSummary(this.target, this.value, this.callback, this.step, composer, stepTwo);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
