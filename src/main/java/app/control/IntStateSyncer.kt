package app.control

import X.h_2
import app.trip.SaveFirstIntSetting
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateSyncer(
    private val state: SettingsKeys,
    private val level: Int,
) {
    suspend operator fun invoke() {
        // Passes level to h_2.y as a SaveFirstIntSetting with the activity's data store.
        h_2.y(state.activity.settingsDataStore, SaveFirstIntSetting(state, level))
    }
}
