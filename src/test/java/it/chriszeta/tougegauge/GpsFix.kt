package it.chriszeta.tougegauge

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** 500 ms (the rate the app asks the LocationManager for) pass, then one "gps" fix reaches the app. */
fun simulateFix(activity: MainActivity, kmh: Float, lat: Double, bearing: Float) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    shadowOf(activity.repository.locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = 7.6
        speed = kmh / 3.6f
        this.bearing = bearing
        accuracy = 5f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
    })
}
