package app.control

import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SettingsKeys
import app.trip.SaveBooleanSetting
import app.trip.settingsDataStore

class BooleanStateRefresh(
    private val state: SettingsKeys,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        // Passes enabled to h_2.y as a SaveBooleanSetting with the activity's data store.
        state.activity.settingsDataStore.edit(SaveBooleanSetting(state, enabled) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
