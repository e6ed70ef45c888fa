package app.control

import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveSecondIntSetting
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateNotifier(
    private val state: SettingsKeys,
    private val level: Int,
) {
    suspend operator fun invoke() {
        // Passes level to h_2.y as a SaveSecondIntSetting with the activity's data store.
        state.activity.settingsDataStore.edit(SaveSecondIntSetting(state, level) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
