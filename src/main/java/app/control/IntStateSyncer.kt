package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveFirstIntSetting
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateSyncer(
    private val state: SettingsKeys,
    private val level: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes level to h_2.y as a SaveFirstIntSetting with the activity's data store.
        state.activity.settingsDataStore.edit(SaveFirstIntSetting(state, level, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
