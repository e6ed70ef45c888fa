/*
 * Helpers shared with the package's other tests, plus tests of the acceleration run. settle and
 * openSpeedTestPage drive the real activity. Rig wires a SpeedTestController and a TripRecorder
 * into a RideStateUpdater, advancing the shadow clock 500 ms and replacing the GPS state before
 * each emit. The unit tests check run times interpolated between samples and the flat-ground time
 * derived from a fitted grade. A UI test runs a 40–140 through simulated fixes and finds it in the
 * history after a restart, and the last test pins the two sort orders.
 */
package app.locale

import android.Manifest
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.control.RideStateUpdater
import app.control.SessionActionLambda
import app.trip.GpsState
import app.trip.Settings
import app.trip.SpeedRun
import app.trip.SpeedTestController
import app.trip.SpeedTestState
import app.trip.TripRecorder
import app.trip.TripTimer
import app.trip.settingsDataStore
import host.ComposeHost
import it.chriszeta.tougegauge.MainActivity
import it.chriszeta.tougegauge.simulateFix
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Lets the main looper run the app's pending work. */
internal fun settle() = repeat(10) {
    // idle() runs only the tasks already due and does not move the clock forward.
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(30)
}

/** Starts MainActivity with the location permission and the speed-test page on, and swipes to that page. */
internal fun openSpeedTestPage(): org.robolectric.android.controller.ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    // Both location permissions are granted before the activity is built.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    // The page switch is written to the DataStore before the activity exists, so the pager
    // includes the speed-test page from the start.
    runBlocking { app.settingsDataStore.edit { it[booleanPreferencesKey("show_speedtest_page")] = true } }
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    settle()
    // The swipe must succeed; callers then tap the speed-test page's controls on the page it lands
    // on.
    assertTrue(ComposeHost.swipe(controller.get(), false))
    settle()
    return controller
}

/** Feeds samples to RideStateUpdater the way the app's snapshot flow does, one every 500 ms (the fix rate the app asks for). */
class Rig {
    val test = SpeedTestController()
    val coast = TripRecorder()
    /**
     * This state holder is public so tests can give the updater other settings.
     */
    val settings = mutableStateOf<Any?>(Settings())
    /**
     * The GPS state starts with no fix and zero values, and sample() replaces it on each call.
     */
    private val gps = mutableStateOf<Any?>(GpsState(false, 0f, 0f, null, null, null, 0.0, 0.0, 0.0, 0.0))
    private val updater = RideStateUpdater(TripTimer(true), test, coast, TripTimer(false),
        mutableStateOf<Any?>(0L), mutableStateOf<Any?>(false), gps, settings)
    /**
     * Cumulative distance in metres, used to build the altitude.
     */
    private var meters = 0.0

    fun sample(kmh: Float, grade: Double? = null) {
        // The shadow clock moves 500 ms per sample, so the code under test sees the fix interval.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        // Distance grows by speed times 0.5 s; for example, 36 km/h adds 5 m.
        meters += kmh / 3.6 * 0.5
        // With a grade, altitude is 100 m plus grade times distance, so 0.05 after 20 m gives 101
        // m. With no grade, the altitude is null.
        gps.value = GpsState(true, kmh, kmh, 90f, grade?.let { 100.0 + it * meters }, 5f, 0.0, 0.0, 0.0, meters)
        // emit runs inside runBlocking, so the sample is fully handled before the test checks any
        // state.
        runBlocking { updater.emit(kmh) }
    }
}

@RunWith(RobolectricTestRunner::class)
class SpeedTestPageTest {
    /**
     * Samples come at 0, 500, 1000, 1500 and 2000 ms, at 0, 36, 72, 90 and 110 km/h.
     */
    @Test
    fun theRunIsTimedBetweenTheInterpolatedCrossings() {
        val rig = Rig()
        SessionActionLambda(rig.test, 5).invoke()
        rig.sample(0f)
        rig.sample(36f)   // 0.5 km/h crossed 500 * 0.5 / 36 = 6 ms after the standing sample
        assertEquals(SpeedTestState.RUNNING, rig.test.getState())
        rig.sample(72f)
        rig.sample(90f)
        rig.sample(110f)  // 100 km/h crossed half way between 90 and 110
        assertEquals(SpeedTestState.DONE, rig.test.getState())
        // The 100 km/h crossing is at 1500 + 250 = 1750 ms, and the start is 6 ms in (the 6.9 ms
        // is cut to 6), giving 1744 ms.
        assertEquals(1500L + 250L - 6L, rig.test.runMs.value)
        assertNull(rig.test.flatMs.value)  // no altitude, no grade, no flat-ground time
    }

    @Test
    fun aKnownGradeGivesTheFlatGroundTime() {
        val rig = Rig()
        SessionActionLambda(rig.test, 5).invoke()
        // Six samples run from 0 to 100 km/h in 20 km/h steps, all with grade 0.05.
        for (kmh in listOf(0f, 20f, 40f, 60f, 80f, 100f)) rig.sample(kmh, grade = 0.05)
        val runMs = rig.test.runMs.value as Long
        // The 100 km/h sample is at 2500 ms; the start crossing is 500·0.5/20 = 12.5 ms, cut to
        // 12, giving 2488 ms.
        assertEquals(2500L - 12L, runMs)
        assertEquals(0.05f, rig.test.grade.value as Float, 1e-4f)
        val deltaV = 100 / 3.6
        // The flat-ground acceleration adds g·0.05/√(1+0.05²) to the measured mean. With 2488 ms
        // this is 11.165 + 0.490 ≈ 11.655 m/s², for a flat time near 2383 ms.
        val flatAcceleration = 9.80665 * 0.05 / Math.sqrt(1.0025) + deltaV / (runMs / 1000.0)
        // The flat time must match within 2 ms.
        assertEquals(deltaV / flatAcceleration * 1000, (rig.test.flatMs.value as Long).toDouble(), 2.0)
    }

    @Test
    fun aFinishedRunIsSavedAndReadBackIntoTheHistory() {
        val controller = openSpeedTestPage()
        val first = controller.get()
        assertTrue(ComposeHost.tap(first, "HISTORY"))
        settle()
        // Rows already stored are counted, so the test holds whatever history earlier runs left
        // behind.
        val before = ComposeHost.dump(first).count { it == "4.99 s" }
        assertTrue(ComposeHost.tap(first, "40–140"))
        assertTrue(ComposeHost.tap(first, "START"))
        settle()
        var lat = 45.0
        // A fix every 500 ms, 30 to 160 km/h and on at 160. The run is timed on the smoothed speed
        // (0.35 of each fix): it crosses 40 at 1942 ms and 140 at 6928 ms, 4.99 s.
        for (kmh in (30..160 step 10) + List(6) { 160 }) {
            // Latitude advances by the half-second distance at about 111 km per degree; for
            // example, 100 km/h adds about 1.25e-4°.
            lat += kmh / 3.6 * 0.5 / 111_000
            simulateFix(first, kmh.toFloat(), lat, 0f)
            settle()
        }
        assertTrue(ComposeHost.dump(first).contains("AGAIN"))
        assertTrue(ComposeHost.dump(first).any { Regex("\\d+ hp at the wheels · ≈ \\d+ hp engine").matches(it) })
        // The first activity is destroyed, so the history below must come from stored runs.
        controller.pause().stop().destroy()
        val again = openSpeedTestPage().get()
        assertTrue(ComposeHost.tap(again, "HISTORY"))
        settle()
        val rows = ComposeHost.dump(again)
        // Exactly one more "4.99 s" row must appear than before the run.
        assertEquals(rows.toString(), before + 1, rows.count { it == "4.99 s" })
        assertTrue(rows.contains("40–140"))
        // The run keeps its peak power at the wheels: the row names no engine power.
        assertTrue(rows.toString(), rows.any { Regex("\\d+ hp").matches(it) } && rows.none { it.contains("engine") })
    }

    @Test
    fun theSortKindsOrderNewestFirstOrFastestFirst() {
        // The first argument is the epoch time and the fourth the run time, as the expected orders
        // below show.
        val old = SpeedRun(1_000L, 0, 100, 6_000L, null, null, null)
        val new = SpeedRun(2_000L, 0, 100, 9_000L, null, null, null)
        val fast = SpeedRun(1_500L, 0, 100, 5_000L, null, null, null)
        val runs = listOf(old, new, fast)
        // This pins the enum to exactly these two entries in this order.
        assertEquals(listOf(LocationKind.DATE, LocationKind.TIME), LocationKind.values().toList())
        assertEquals(listOf(new, fast, old), runs.sortedWith(RecordComparator(1)))   // DATE tab
        assertEquals(listOf(fast, old, new), runs.sortedWith(RecordComparator(0)))   // TIME tab
    }
}
