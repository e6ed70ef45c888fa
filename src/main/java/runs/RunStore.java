package runs;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.gauge.SpeedSeries;
import app.trip.RunsStore;

/**
 * The run log: the activity that owns its store, the key of the stored lines and the flow of saved
 * runs (List of SpeedRun, newest first) read through RunLineParser.
 */
public final class RunStore {
    public final Context owner;
    public final Preferences.Key<String> key = PreferencesKeys.stringKey("runs");
    public final SpeedSeries history;

    public RunStore(Context owner) {
        this.owner = owner;
        this.history = new SpeedSeries(RunsStore.getRunsDataStore(owner).getData(), 6, this);
    }
}
