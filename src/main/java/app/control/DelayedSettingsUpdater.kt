/*
 * Stores a TankSize value through a SaveSettingsListener transform in the activity's Preferences
 * DataStore; the instance is a suspending function of CoroutineScope, so it can be launched
 * directly as a coroutine block.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveSettingsListener
import app.trip.SettingsKeys
import app.trip.TankSize
import app.trip.settingsDataStore

class DelayedSettingsUpdater(
    private val settings: SettingsKeys,
    private val fuelLevel: TankSize,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until edit has persisted the change, so the write is complete when invoke returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes fuelLevel to h_2.edit as a SaveSettingsListener with the activity's settings data
        // store.
        settings.activity.settingsDataStore.edit(SaveSettingsListener(settings, fuelLevel, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
