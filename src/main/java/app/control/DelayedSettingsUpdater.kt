package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveSettingsListener
import app.trip.SettingsKeys
import app.trip.TankSize
import app.trip.settingsDataStore

class DelayedSettingsUpdater(
    private val state: SettingsKeys,
    private val listener: TankSize,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes listener to h_2.y as a SaveSettingsListener with the activity's settings data
        // store.
        state.activity.settingsDataStore.edit(SaveSettingsListener(state, listener, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
