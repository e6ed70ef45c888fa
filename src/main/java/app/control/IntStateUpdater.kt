/*
 * Stores kerbMassKg through a SaveFuelLevel transform in the activity's Preferences DataStore; an
 * instance is a suspending function of CoroutineScope and can be passed as a coroutine block.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveFuelLevel
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateUpdater(
    private val settings: SettingsKeys,
    private val kerbMassKg: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoke returns after edit has persisted the change.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes kerbMassKg to h_2.edit as a SaveFuelLevel with the activity's data store.
        settings.activity.settingsDataStore.edit(SaveFuelLevel(settings, kerbMassKg, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
