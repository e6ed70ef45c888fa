/*
 * Tests of the data layer without the UI. Location fixes go straight to ColorTempState's listener,
 * and the resulting GpsState is read synchronously, to check speed smoothing and the distance
 * filters. Other tests check that the settings flow reads stored keys and falls back on unknown
 * enum names, and that SampleBuffer keeps trip totals across instances. The run log must keep the
 * 50 newest runs and parse its lines, and SpeedSeries must fit a slope only once its points are
 * spread out.
 */
package app.trip

import android.location.Location
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.compass.GaugeStyle
import app.gauge.SpeedSeries
import app.storage.SampleBuffer
import it.chriszeta.tougegauge.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Longitude stays at 11.0, and speed is converted from km/h to m/s.
     */
    private fun fix(kmh: Float, lat: Double, accuracy: Float = 5f) = Location("gps").apply {
        latitude = lat
        longitude = 11.0
        speed = kmh / 3.6f
        this.accuracy = accuracy
    }

    private val repository = ColorTempState(activity)

    private fun state() = repository.stateFlow.value as GpsState

    @Suppress("UNCHECKED_CAST")
    private fun edit(block: Any) = runBlocking {
        activity.settingsDataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    @Test
    fun fixesSmoothSpeedAndAddDistanceToEveryTotal() {
        val listener = repository.listener
        listener.onLocationChanged(fix(50f, 45.0))
        listener.onLocationChanged(fix(60f, 45.0001))
        val s = state()
        assertTrue(s.hasFix)
        // Smoothing from zero gives 0.35·50 = 17.5 after the first fix, then 0.35·60 + 0.65·17.5 =
        // 32.375.
        assertEquals(0.35f * 60f + 0.65f * (0.35f * 50f), s.speedKmh, 0.01f)
        // 0.0001° of latitude is about 11.1 m.
        assertEquals(11.1, s.tripAMeters, 0.2)
        // The same distance must be added to trip A, trip B, the odometer and the distance since
        // start.
        assertEquals(s.tripAMeters, s.tripBMeters, 0.0)
        assertEquals(s.tripAMeters, s.odoMeters, 0.0)
        assertEquals(s.tripAMeters, s.sinceStartMeters, 0.0)
    }

    @Test
    fun standingInaccurateAndJumpingFixesAddNoDistance() {
        val listener = repository.listener
        listener.onLocationChanged(fix(50f, 45.0))
        // A 1.5 km/h fix reads as standing: its speed is 0 and it adds no distance.
        listener.onLocationChanged(fix(1.5f, 45.0001))
        assertEquals(0f, state().speedKmh, 0f)
        // The fix with 40 m accuracy and then the 0.003° (about 333 m) jump both leave trip A at
        // 0.
        listener.onLocationChanged(fix(50f, 45.0002, accuracy = 40f))
        listener.onLocationChanged(fix(50f, 45.0032))
        assertEquals(0.0, state().tripAMeters, 0.0)
        // Disabling the provider clears hasFix.
        listener.onProviderDisabled("gps")
        assertTrue(!state().hasFix)
    }

    @Test
    fun settingsFlowReadsSavedValuesAndFallsBackOnUnknownNames() {
        val defaults = runBlocking { activity.settingsStore.dataFlow.first() } as Settings
        assertEquals(Settings(), defaults)
        // The tutor limit is written through its own edit block.
        edit(SaveTutorLimit(activity.settingsStore, 90f, null))
        runBlocking {
            activity.settingsDataStore.edit {
                // The stored names "HERITAGE_WHITE" and "NONE" must read back as HERITAGE and
                // MEZZO.
                it[activity.settingsStore.gaugeStyleKey as androidx.datastore.preferences.core.Preferences.Key<String>] = "HERITAGE_WHITE"
                it[activity.settingsStore.fuelLevelKey as androidx.datastore.preferences.core.Preferences.Key<String>] = "NONE"
            }
        }
        val read = runBlocking { activity.settingsStore.dataFlow.first() } as Settings
        assertEquals(90f, read.tutorLimitKmh, 0f)
        assertEquals(GaugeStyle.HERITAGE, read.gaugeStyle)
        assertEquals(TankSize.MEZZO, read.fuelLevel)
    }

    @Test
    fun tripTotalsSurviveANewStore() = runBlocking {
        // A second SampleBuffer instance reads what the first one saved.
        SampleBuffer(activity).save(1200.0, 300.0, 98765.0)
        assertEquals(Triple(1200.0, 300.0, 98765.0), SampleBuffer(activity).load())
    }

    @Test
    fun runLogKeepsFiftyNewestFirstAndParsesBack() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        for (i in 1..52) {
            // Fifty-two runs are saved, with epochs 1 to 52.
            activity.runsDataStore.edit(
                RunsExporter(activity.runStore, SpeedRun(i.toLong(), 0, 100, 7000L + i, null, null, null), null)
                    as suspend (MutablePreferences) -> Unit,
            )
        }
        val runs = activity.runStore.history.first() as List<*>
        // Only 50 are kept, newest first, so the first run has epoch 52.
        assertEquals(50, runs.size)
        assertEquals(52L, (runs[0] as SpeedRun).epochMs)
        // A line with only three fields parses to null. A seven-field line with empty trailing
        // fields parses, with grade 1.5.
        assertNull(RunLineParser().invoke("1|0|100"))
        assertEquals(1.5f, RunLineParser().invoke("5|0|100|7300|1.5||")!!.gradePct!!, 0f)
    }

    @Test
    fun gradeSeriesNeedsSpreadAndFitsTheSlope() {
        val series = SpeedSeries(18)
        series.addPoint(0.0, 100.0)
        series.addPoint(10.0, null)
        series.addPoint(20.0, 101.0)
        // Points 0 m and 20 m apart, with a null altitude between them, give no slope. After the
        // point at 40 m, the slope is (102−100)/40 = 0.05.
        assertNull(series.slope())
        series.addPoint(40.0, 102.0)
        assertEquals(0.05f, series.slope()!!, 1e-4f)
    }
}
