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
    public final ColorTempState repository;
    public final app.storage.SampleBuffer tripStore;
    public final SettingsKeys settingsStore;
    public final runs.RunStore runStore;
    public final int changed;

    public LocationTaskWrapper(ColorTempState repository, app.storage.SampleBuffer tripStore, SettingsKeys settingsStore, runs.RunStore runStore, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.tripStore = tripStore;
        this.settingsStore = settingsStore;
        this.runStore = runStore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 restarts appRoot and any other value restarts locationSummary.
        switch (this.kind) {
            case 0: {
                F.Composer composer = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Only changed, with its low bit forced on, reaches T. The passed-in changed value
                // is unboxed and dropped, and a null one throws on unboxing.
                int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
                ComposableRunner.appRoot(this.repository, this.tripStore, this.settingsStore, this.runStore, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.Composer composer = (F.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
                ComposableRunner.locationSummary(this.repository, this.tripStore, this.settingsStore, this.runStore, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
