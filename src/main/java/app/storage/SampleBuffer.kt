package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import app.trip.SaveCalibration
import app.trip.TripStoreKt
import kotlinx.coroutines.flow.first

/**
 * The trip store: keeps the trip A, trip B and odometer totals (metres) in the "trip" preferences
 * store. SaveCalibration writes them under the keys held here.
 */
class SampleBuffer(@JvmField val context: Context) {
    @JvmField val tripAKey = doublePreferencesKey("trip_a_m")
    @JvmField val tripBKey = doublePreferencesKey("trip_b_m")
    @JvmField val odoKey = doublePreferencesKey("odo_m")

    @Suppress("UNCHECKED_CAST")
    private fun store() = TripStoreKt.getTripDataStore(context) as DataStore<Preferences>

    @Suppress("UNCHECKED_CAST")
    suspend fun save(tripA: Double, tripB: Double, odo: Double) {
        store()
            .edit(SaveCalibration(this, tripA, tripB, odo, null) as suspend (MutablePreferences) -> Unit)
    }

    /** The saved totals; a missing one reads 0.0. */
    suspend fun load(): Triple<Double, Double, Double> {
        val prefs = store().data.first()
        return Triple(prefs[tripAKey] ?: 0.0, prefs[tripBKey] ?: 0.0, prefs[odoKey] ?: 0.0)
    }
}
