package it.chriszeta.tougegauge

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import host.ComposeHost
import org.junit.Assert.assertEquals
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
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun fix(activity: MainActivity, kmh: Float, lat: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = 7.6
            speed = kmh / 3.6f
            bearing = 90f
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(activity.repository.locationManager).simulateLocation(location)
        settle()
    }

    @Test
    fun startsToTheDashboardWithTheGaugeScale() {
        val screen = ComposeHost.dump(start())
        assertTrue(screen.toString(), screen.contains("TRIP A"))
        assertTrue(screen.toString(), screen.contains("TOTAL"))
        assertTrue(screen.toString(), screen.any { it.startsWith("[canvas]") })
    }

    @Test
    fun fixesMoveTheGaugeAndTheTrip() {
        val activity = start()
        val before = ComposeHost.dump(activity)
        for (i in 0 until 8) fix(activity, 60f, 45.0 + i * 0.00015)
        val screen = ComposeHost.dump(activity)
        val trip = { lines: List<String> -> lines[lines.indexOf("TRIP A") + 1].removeSuffix(" km").toDouble() }
        val drawnSpeed = screen.mapNotNull { it.removePrefix("[canvas] ").toIntOrNull() }.filter { it % 20 != 0 }
        assertTrue(screen.toString(), drawnSpeed.any { it in 45..65 })
        assertEquals(0.12, trip(screen) - trip(before), 0.11)
    }
}
