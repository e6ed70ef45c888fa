/*
 * UI tests of the dashboard in MainActivity, driven by simulated fixes and read from ComposeHost's
 * screen dump. They check the first screen, the INFO dialog, and that fixes move the drawn speed
 * and trip A. Resetting trip B must leave the total, and the total and trip A must survive a
 * restart. Statistics must follow the fixes, counting slow fixes as standing, and GPS must be
 * requested only after the permission is granted and dropped when the activity stops.
 */
package it.chriszeta.tougegauge

import android.Manifest
import android.location.LocationManager
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import host.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private fun start(): MainActivity {
        // Both permissions are granted before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity
    }

    /**
     * Each call runs 1 s of main-looper time in twenty 50 ms steps.
     */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun fix(activity: MainActivity, kmh: Float, lat: Double) {
        simulateFix(activity, kmh, lat, 90f)
        settle()
    }

    @Test
    fun startsToTheDashboardWithTheGaugeScale() {
        val screen = ComposeHost.dump(start())
        assertTrue(screen.toString(), screen.contains("TRIP A"))
        assertTrue(screen.toString(), screen.contains("TOTAL"))
        // Text drawn on a canvas appears in the dump with this prefix.
        assertTrue(screen.toString(), screen.any { it.startsWith("[canvas]") })
    }

    @Test
    fun infoOpensHowItWorksAndCloseClosesIt() {
        val activity = start()
        assertTrue(ComposeHost.tap(activity, "INFO"))
        settle()
        assertTrue(ComposeHost.dump(activity).contains("How it works"))
        assertTrue(ComposeHost.tap(activity, "Close"))
        settle()
        assertFalse(ComposeHost.dump(activity).contains("How it works"))
    }

    @Test
    fun fixesMoveTheGaugeAndTheTrip() {
        val activity = start()
        val before = ComposeHost.dump(activity)
        // Sixteen fixes 0.000075° apart (about 8.3 m each) span about 125 m, or 0.12 km.
        for (i in 0 until 16) fix(activity, 60f, 45.0 + i * 0.000075)
        val screen = ComposeHost.dump(activity)
        val trip = { lines: List<String> -> lines[lines.indexOf("TRIP A") + 1].removeSuffix(" km").toDouble() }
        // Canvas numbers that are multiples of 20 are dropped, and one of those left must fall
        // within 45..65.
        val drawnSpeed = screen.mapNotNull { it.removePrefix("[canvas] ").toIntOrNull() }.filter { it % 20 != 0 }
        assertTrue(screen.toString(), drawnSpeed.any { it in 45..65 })
        // The trip must grow by between 0.01 and 0.23 km.
        assertEquals(0.12, trip(screen) - trip(before), 0.11)
    }

    /**
     * The value is the line right after its label.
     */
    private fun value(lines: List<String>, label: String) = lines[lines.indexOf(label) + 1]

    private fun km(lines: List<String>, label: String) = value(lines, label).removeSuffix(" km").toDouble()

    @Test
    fun resetZeroesOnlyTheTripShownAndTotalsSurviveARestart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = controller.setup().get()
        settle()
        for (i in 0 until 20) fix(activity, 60f, 45.0 + i * 0.000075)
        // After this tap, the TRIP B label is the one held to reset.
        assertTrue(ComposeHost.tap(activity, "TRIP A"))
        settle()
        assertTrue(ComposeHost.hold(activity, "TRIP B"))
        settle()
        // Cancelling first must keep trip B above zero.
        assertTrue(ComposeHost.tap(activity, "Cancel"))
        settle()
        val kept = ComposeHost.dump(activity)
        assertTrue(km(kept, "TRIP B") > 0.0)
        assertTrue(ComposeHost.hold(activity, "TRIP B"))
        settle()
        assertTrue(ComposeHost.tap(activity, "Reset"))
        settle()
        val reset = ComposeHost.dump(activity)
        // Reset zeroes trip B and leaves TOTAL as it was.
        assertEquals(0.0, km(reset, "TRIP B"), 0.0)
        assertEquals(km(kept, "TOTAL"), km(reset, "TOTAL"), 0.0)
        // A fresh activity must read the same total, and a nonzero trip A, from storage.
        controller.pause().stop().destroy()
        settle()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val restarted = ComposeHost.dump(again)
        assertEquals(km(kept, "TOTAL"), km(restarted, "TOTAL"), 0.0)
        assertTrue(km(restarted, "TRIP A") > 0.0)
    }

    @Test
    fun statisticsFollowTheFixesAndSlowFixesCountAsStanding() {
        val activity = start()
        // MAX shows "--" before any fix.
        assertEquals("--", value(ComposeHost.dump(activity), "MAX"))
        // 0.0000625° is about 6.94 m, the distance 50 km/h covers in 0.5 s.
        for (i in 0 until 6) fix(activity, 50f, 45.0 + i * 0.0000625)
        // Four 1 km/h fixes stay at the last moving position.
        for (i in 0 until 4) fix(activity, 1f, 45.0003125)
        val screen = ComposeHost.dump(activity)
        // The range allows the shown maximum to sit below 50.
        assertTrue(value(screen, "MAX").toInt() in 40..50)
        assertTrue(value(screen, "ELAPSED TIME"), value(screen, "ELAPSED TIME") != "--")
        assertTrue(value(screen, "AVG"), value(screen, "AVG").toInt() > 30)
    }

    @Test
    fun locationIsAskedForOnlyOnceThePermissionIsGranted() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = controller.setup().get()
        settle()
        // This reads the GPS requests registered on the activity's LocationManager shadow.
        val gps = { shadowOf(activity.repository.locationManager).getLocationRequests(LocationManager.GPS_PROVIDER) }
        assertTrue(gps().isEmpty())
        assertTrue(ComposeHost.dump(activity).contains("Allow location access"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The grant is delivered with request code 1.
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        // Exactly one GPS request must be registered, at a 500 ms interval.
        assertEquals(listOf(500L), gps().map { it.intervalMillis })
        assertTrue(!ComposeHost.dump(activity).contains("Allow location access"))
        // Stopping the activity must remove the request.
        controller.pause().stop()
        settle()
        assertTrue(gps().isEmpty())
    }
}
