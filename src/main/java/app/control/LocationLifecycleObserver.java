/*
 * Ties GPS updates from a ColorTempState to a lifecycle. On start it registers the state's
 * listener with the location manager. On stop it unregisters the listener, rewrites the state flow
 * and launches a ColorTempPoller in scope. Events whose ordinal is neither 1 nor 4 do nothing.
 */
package app.control;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.trip.ColorTempState;
import app.trip.GpsState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationLifecycleObserver implements LifecycleEventObserver {

    public final app.storage.SampleBuffer tripStore;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ColorTempState source;

    public LocationLifecycleObserver(ColorTempState source, kotlinx.coroutines.CoroutineScope scope, app.storage.SampleBuffer tripStore) {
        this.source = source;
        this.scope = scope;
        this.tripStore = tripStore;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event.ordinal()) {
            // Matching on ordinal ties this switch to the declaration order of androidx
            // Lifecycle.Event, where ON_START is 1 and ON_STOP is 4.
            case 4:
                // ON_STOP: stop GPS updates, reset the state and hand off to the poller
                this.source.locationManager.removeUpdates(this.source.listener);
                MutableStateFlow flow = this.source.stateFlow;
                // The current value is read just before the new one is set, so the copy starts
                // from the latest state; three 0.0 values and the int 1022 go to copy.
                flow.setValue(GpsState.copy((GpsState) flow.getValue(), 0.0, 0.0, 0.0, 1022));
                // The poller starts only after the updates are removed, so it runs while GPS
                // updates are off. Each stop launches a new poller.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorTempPoller(this.tripStore, this.source));
                break;
            case 1:
                // ON_START: listen for GPS updates when the provider is on
                if (this.source.locationManager.isProviderEnabled("gps")) {
                    // Per LocationManager, 500L is the minimum time in milliseconds and 0.0F the
                    // minimum distance, so there is no distance filter. If the provider is off,
                    // nothing is registered until a later ON_START.
                    this.source.locationManager.requestLocationUpdates("gps", 500L, 0.0F, this.source.listener);
                }
        }
    }
}
