/*
 * Stores driverKg through a ResetFuelLevel transform in the activity's Preferences DataStore; as a
 * suspending function of CoroutineScope, an instance runs directly as a coroutine block.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.ResetFuelLevel
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateReset(
    private val settings: SettingsKeys,
    private val driverKg: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only once edit has persisted the change.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes driverKg to h_2.edit as a ResetFuelLevel with the activity's data store.
        settings.activity.settingsDataStore.edit(ResetFuelLevel(settings, driverKg, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
