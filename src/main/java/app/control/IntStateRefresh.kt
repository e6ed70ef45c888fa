package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveTankLiters
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateRefresh(
    private val state: SettingsKeys,
    private val level: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes level to h_2.y as a SaveTankLiters with the activity's data store.
        state.activity.settingsDataStore.edit(SaveTankLiters(state, level, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
