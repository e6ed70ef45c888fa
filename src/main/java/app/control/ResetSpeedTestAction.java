/*
 * Carries out the confirm step of a trip reset. It reads which trip is on screen, clears that
 * trip's stored distance on the shared ColorTempState, pushes a modified copy of the current
 * GpsState into that state's flow, starts a SpringStepJob in the given scope and closes the
 * dialog. Everything before the launch runs synchronously on the calling thread.
 */
package app.control;

import androidx.compose.runtime.MutableState;
import app.trip.ColorTempState;
import app.trip.GpsState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Resets the selected trip distance and hides the confirmation dialog. */
public final class ResetSpeedTestAction implements Function0<Object> {
    public final ColorTempState tripState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final MutableState showSecondTrip;
    public final app.storage.SampleBuffer tripStore;
    public final MutableState showDialog;

    public ResetSpeedTestAction(MutableState showSecondTrip, MutableState showDialog, kotlinx.coroutines.CoroutineScope coroutineScope, app.storage.SampleBuffer tripStore,
            ColorTempState tripState) {
        this.tripState = tripState;
        this.coroutineScope = coroutineScope;
        this.showSecondTrip = showSecondTrip;
        this.tripStore = tripStore;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        // Only the trip currently shown is reset. Its offset is zeroed and the stats are
        // republished through copy, with a different final argument for each trip.
        boolean secondTrip = (Boolean) showSecondTrip.getValue();
        ColorTempState tripState = this.tripState;
        if (secondTrip) {
            tripState.tripBMeters = 0.0;
            MutableStateFlow stats = tripState.stateFlow;
            stats.setValue(GpsState.copy((GpsState) stats.getValue(), 0.0, 0.0, 0.0, 895));
        } else {
            tripState.tripAMeters = 0.0;
            MutableStateFlow stats = tripState.stateFlow;
            stats.setValue(GpsState.copy((GpsState) stats.getValue(), 0.0, 0.0, 0.0, 959));
        }
        // The zeroed offset and the new flow value are both written before this job is created and
        // launched, so both are already in place when it starts.
        SpringStepJob job = new SpringStepJob(tripStore, tripState, null);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        // launch returns without waiting, so the dialog closes while the job may still be running.
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
