/*
 * Tests of the coast-down recorder, fed through the package's Rig one sample per 500 ms. A simple
 * road-load model produces a speed trace. The fit must recover the model's CdA and Crr, and a
 * speed rise must fail the run. Applying a result must write clamped values to the DataStore and
 * reset the recorder, and the INFO chip must open the instructions.
 */
package app.locale

import androidx.datastore.preferences.core.intPreferencesKey
import app.control.LocationStateAction
import app.control.LocationToggleAction
import app.control.ScopedActions
import app.trip.RoadLoad
import app.trip.Settings
import app.trip.SettingsKeys
import app.trip.TripRecordingState
import app.trip.settingsDataStore
import it.chriszeta.tougegauge.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import host.ComposeHost

@RunWith(RobolectricTestRunner::class)
class CoastDownTest {
    /** Speeds (km/h) of a car coasting from 115 km/h, one every 500 ms, down to 45 km/h. */
    private fun coastDown(massKg: Double, cdA: Double, crr: Double): List<Float> {
        // Speed is in m/s; 115 km/h is about 31.94.
        var v = 115 / 3.6
        val speeds = mutableListOf(115f)
        // The loop stops after the first sample at or below 45 km/h, so the list ends there.
        while (v * 3.6 > 45) {
            // Fifty Euler steps of 10 ms make up each 500 ms sample. The force is aero drag
            // (½·1.225·CdA·v²) plus rolling resistance (Crr·m·9.80665), divided by 1.07 times the
            // mass. At 31.94 m/s with CdA 0.65, the aero term is about 406 N.
            repeat(50) { v -= (0.5 * 1.225 * cdA * v * v + crr * massKg * 9.80665) / (1.07 * massKg) / 100 }
            speeds.add((v * 3.6).toFloat())
        }
        return speeds
    }

    /**
     * Every test starts from this; the first test checks that it leaves the recorder in WAITING.
     */
    private fun started() = Rig().also { LocationToggleAction(false, it.coast).invoke() }

    @Test
    fun theFitRecoversCdAAndCrrFromTheDecelerations() {
        val rig = started()
        assertEquals(TripRecordingState.WAITING, rig.coast.getState())
        // The trace uses the default total mass with CdA 0.65 and Crr 0.012.
        coastDown(Settings().totalMassKg.toDouble(), 0.65, 0.012).forEach { rig.sample(it) }
        assertEquals(TripRecordingState.DONE, rig.coast.getState())
        val fitted = rig.coast.averageRoadLoad
        // The fit must land within ±0.03 for CdA and ±0.0005 for Crr.
        assertEquals(0.65f, fitted.cdA, 0.03f)
        assertEquals(0.012f, fitted.crr, 0.0005f)
    }

    @Test
    fun aSpeedUpFailsTheRun() {
        val rig = started()
        val speeds = coastDown(Settings().totalMassKg.toDouble(), 0.65, 0.012).toMutableList()
        // This puts a 3 km/h rise mid-coast.
        speeds[40] = speeds[39] + 3f
        speeds.forEach { rig.sample(it) }
        assertEquals(TripRecordingState.FAILED, rig.coast.getState())
        assertTrue((rig.coast.roadLoads.value as List<*>).isEmpty())
    }

    @Test
    fun applyPersistsTheClampedValues() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rig = started()
        // Seeded loads let the test check that applying empties them.
        rig.coast.roadLoads.value = listOf(RoadLoad(0.64f, 0.0118f))
        // The scope has its own Job so the test can later wait for everything launched into it.
        val scope = CoroutineScope(Job() + Dispatchers.IO)
        // What the panel's APPLY chip runs: ScopedActions 15 takes a RoadLoad beyond both clamps.
        LocationStateAction(ScopedActions(scope, SettingsKeys(activity), 15), RoadLoad(1.734f, 0.00312f), rig.coast, 1).invoke()
        // Joining every child of the Job waits for the IO write to finish.
        runBlocking { scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        val stored = runBlocking { activity.settingsDataStore.data.first() }
        // 1.734 is stored as 150 and 0.00312 as 40, read back through the raw key names.
        assertEquals(150, stored[intPreferencesKey("cda_cm2")])
        assertEquals(40, stored[intPreferencesKey("crr_tenthousandths")])
        // After applying, the recorder is back in IDLE with no loads.
        assertEquals(TripRecordingState.IDLE, rig.coast.getState())
        assertTrue((rig.coast.roadLoads.value as List<*>).isEmpty())
    }

    @Test
    fun infoOpensTheCoastDownInstructions() {
        val activity = openSpeedTestPage().get()
        assertTrue(ComposeHost.tap(activity, "COAST-DOWN"))
        assertTrue(ComposeHost.tap(activity, "INFO"))
        val screen = ComposeHost.dump(activity)
        assertTrue(screen.contains("Coast-down test"))
        // The instruction paragraph is matched by its opening words only.
        assertTrue(screen.any { it.startsWith("Choose a flat, straight road") })
    }
}
