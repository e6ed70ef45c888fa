/*
 * Writes one boolean through a SaveSpeedtestPageFlag transform into the activity's Preferences
 * DataStore; as a suspending function of CoroutineScope, an instance can be launched directly as a
 * coroutine block.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveSpeedtestPageFlag
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class BooleanStateUpdater(
    private val settings: SettingsKeys,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine calling this is suspended until edit has persisted the new value, so callers
     * see the write done on return.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes enabled to h_2.edit as a SaveSpeedtestPageFlag with the activity's data store.
        settings.activity.settingsDataStore.edit(SaveSpeedtestPageFlag(settings, enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
