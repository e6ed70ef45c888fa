/*
 * Stores the integer crrTenThousandths through a SaveSecondIntSetting transform in the activity's
 * Preferences DataStore; as a suspending function of CoroutineScope, an instance can run as a
 * coroutine block.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit
import X.h_2
import app.trip.SaveSecondIntSetting
import app.trip.SettingsKeys
import app.trip.settingsDataStore

class IntStateNotifier(
    private val settings: SettingsKeys,
    private val crrTenThousandths: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * edit runs the transform on a mutable copy of the preferences and returns after the write is
     * persisted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes crrTenThousandths to h_2.edit as a SaveSecondIntSetting with the activity's data store.
        settings.activity.settingsDataStore.edit(SaveSecondIntSetting(settings, crrTenThousandths, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
