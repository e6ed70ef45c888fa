/*
 * Turns each location fix into speed, distance and heading updates for a ColorTempState owner. It
 * converts and smooths the speed and, when the fix qualifies, adds the distance from the previous
 * fix to four meter counters. It then keeps the fix as the new reference point and publishes a
 * fresh GpsState to the owner's stateFlow. All state lives in the owner's fields.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SpeedLocationListener implements LocationListener {
    public final ColorTempState owner;

    public SpeedLocationListener(ColorTempState owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // m/s to km/h
        float kmh = 0.0f;
        // The raw value feeds the smoothing below. With a previous smoothed 40 and a new 50 km/h,
        // the result is 0.35*50 + 0.65*40 = 43.5. Any reading under 2 km/h, including a fix
        // without speed, sets it straight to 0.
        if (location.hasSpeed()) {
            kmh = location.getSpeed() * 3.6f;
        }
        // Below 2 km/h the car counts as standing, otherwise the speed is smoothed exponentially
        this.owner.smoothedKmh = kmh < 2.0f ? 0.0f : (0.35f * kmh) + (this.owner.smoothedKmh * 0.65f);
        Location lastLocation = this.owner.lastLocation;
        if (lastLocation != null && location.getAccuracy() <= 30.0f && kmh >= 2.0f) {
            double distanceTo = lastLocation.distanceTo(location);
            // Larger jumps between two fixes are not counted
            if (distanceTo < 150.0d) {
                this.owner.tripAMeters += distanceTo;
                this.owner.tripBMeters += distanceTo;
                this.owner.odoMeters += distanceTo;
                this.owner.sinceStartMeters += distanceTo;
            }
        }
        // Updated on every fix, counted or not, so after a dropped jump of 150 m or more the next
        // step is measured from this new position.
        this.owner.lastLocation = location;
        float smoothedKmh = this.owner.smoothedKmh;
        MutableStateFlow gpsStateFlow = this.owner.stateFlow;
        Float bearing;
        // Below 2 km/h, or without a bearing in the fix, the previously published bearing is
        // reused, and that value may itself be null.
        if (location.hasBearing() && kmh >= 2.0f) {
            bearing = Float.valueOf(location.getBearing());
        } else {
            bearing = ((GpsState) gpsStateFlow.getValue()).bearingDeg;
        }
        Double altitude;
        if (location.hasAltitude()) {
            altitude = Double.valueOf(location.getAltitude());
        } else {
            altitude = null;
        }
        Float accuracy;
        if (location.hasAccuracy()) {
            accuracy = Float.valueOf(location.getAccuracy());
        } else {
            accuracy = null;
        }
        double tripAMeters = this.owner.tripAMeters;
        double tripBMeters = this.owner.tripBMeters;
        double odoMeters = this.owner.odoMeters;
        double sinceStartMeters = this.owner.sinceStartMeters;
        GpsState gpsState = new GpsState(true, smoothedKmh, kmh, bearing, altitude, accuracy, tripAMeters, tripBMeters, odoMeters, sinceStartMeters);
        gpsStateFlow.setValue(gpsState);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        MutableStateFlow gpsStateFlow = this.owner.stateFlow;
        // Republishes the current state through copy with three 0.0 arguments. The owner's
        // accumulated meters are left untouched.
        GpsState copy = GpsState.copy((GpsState) gpsStateFlow.getValue(), 0.0d, 0.0d, 0.0d, 1016);
        gpsStateFlow.setValue(copy);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        // Only validates the argument; nothing is published until the next fix arrives.
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
