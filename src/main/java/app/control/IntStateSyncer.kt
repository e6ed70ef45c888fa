/*
 * Writes cdaHundredths through a SaveFirstIntSetting transform into the activity's Preferences
 * DataStore; being a suspending function of CoroutineScope, an instance can be launched as a
 * coroutine block.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveFirstIntSetting
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateSyncer(
    private val settings: SettingsKeys,
    private val cdaHundredths: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * edit suspends until the updated preferences are persisted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes cdaHundredths to h_2.edit as a SaveFirstIntSetting with the activity's data store.
        settings.activity.settingsDataStore.edit(SaveFirstIntSetting(settings, cdaHundredths, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
