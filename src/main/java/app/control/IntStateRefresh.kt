/*
 * Writes tankLiters through a SaveTankLiters transform into the activity's Preferences DataStore;
 * an instance is a suspending function of CoroutineScope and can be launched as a coroutine block.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveTankLiters
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateRefresh(
    private val settings: SettingsKeys,
    private val tankLiters: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call suspends until edit has stored the new value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes tankLiters to h_2.edit as a SaveTankLiters with the activity's data store.
        settings.activity.settingsDataStore.edit(SaveTankLiters(settings, tankLiters, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
