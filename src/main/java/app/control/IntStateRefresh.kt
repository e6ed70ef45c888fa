package app.control

import X.h_2
import app.trip.SaveTankLiters
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateRefresh(
    private val state: SettingsKeys,
    private val level: Int,
) {
    suspend operator fun invoke() {
        // Passes level to h_2.y as a SaveTankLiters with the activity's data store.
        h_2.y(state.activity.settingsDataStore, SaveTankLiters(state, level))
    }
}
