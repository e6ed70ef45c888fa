@file:JvmName("DataStoreProps")

package app.trip

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store, for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val Context.settingsDataStore: DataStore<Preferences>
    get() = SettingsStoreKt.getSettingsDataStore(this) as DataStore<Preferences>

/** The run log store, for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val Context.runsDataStore: DataStore<Preferences>
    get() = RunsStore.getRunsDataStore(this) as DataStore<Preferences>
