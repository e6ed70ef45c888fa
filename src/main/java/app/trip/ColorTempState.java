package app.trip;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The GPS repository: the location manager and its listener, the published GpsState, the smoothed
 * speed, the last fix and the four distance totals in metres (trip A, trip B, odometer and since
 * start).
 */
public final class ColorTempState {
    public final LocationManager locationManager;
    public final LocationListener listener;
    public final MutableStateFlow<Object> stateFlow;
    public float smoothedKmh;
    public Location lastLocation;
    public double tripAMeters;
    public double tripBMeters;
    public double odoMeters;
    public double sinceStartMeters;

    public ColorTempState(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.stateFlow = StateFlowKt.MutableStateFlow(new GpsState(false, 0.0f, 0.0f, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d));
        this.listener = new SpeedLocationListener(this);
    }
}
