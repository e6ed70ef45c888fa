package app.control

import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveTutorPageFlag
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class BooleanStateReset(
    private val state: SettingsKeys,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        // Passes enabled to h_2.y as a SaveTutorPageFlag with the activity's data store.
        state.activity.settingsDataStore.edit(SaveTutorPageFlag(state, enabled) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
