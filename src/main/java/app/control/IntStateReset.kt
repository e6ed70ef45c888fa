package app.control

import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.ResetFuelLevel
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateReset(
    private val state: SettingsKeys,
    private val level: Int,
) {
    suspend operator fun invoke() {
        // Passes level to h_2.y as a ResetFuelLevel with the activity's data store.
        state.activity.settingsDataStore.edit(ResetFuelLevel(state, level) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
