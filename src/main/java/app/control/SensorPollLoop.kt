/*
 * Picks the demo speed while a demo runs and the GPS speed otherwise, and shares lastMove with
 * other code through a MutableState: each moving tick overwrites it, and the idle check measures
 * from it. On an idle stop it clears the repository's since-start distance and republishes the GPS
 * state with the same distances.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.trip.ColorTempState
import app.trip.GpsState
import app.trip.TripTimer
import kotlinx.coroutines.delay

/**
 * Polls the current speed every 250 ms and feeds it to both timers.
 * Stops [statsTimer] after 10 minutes without a speed above 2.
 */
class SensorPollLoop(
        private val statsTimer: TripTimer,
        private val repository: ColorTempState,
        private val tutorTimer: TripTimer,
        private val demoRunning: MutableState<Boolean>,
        private val demoSpeed: MutableState<Float>,
        private val gpsState: MutableState<GpsState>,
        private val lastMove: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
                // The first poll comes 250 ms after start, not at once.
                delay(250L)
                while (true) {
                        // elapsedRealtime is monotonic and keeps counting during deep sleep, so
                        // idle time is not thrown off by wall-clock changes.
                        val now = SystemClock.elapsedRealtime()
                        val speed: Float =
                                if (demoRunning.value) demoSpeed.value else gpsState.value.speedKmh

                        // The test is strict: exactly 2.0 counts as idle. Example: speed 2.5 at
                        // now 1,000,000 sets lastMove to 1,000,000.
                        if (speed > 2.0f) {
                                lastMove.value = now
                        }
                        // 600_000 ms is 10 minutes since the last moving poll; statsTimer stops and
                        // the shown speed resets to 0.
                        if (statsTimer.isRunning() && now - lastMove.value >= 600_000L) {
                                // Example: lastMove 1,000,000 and now 1,600,000 give a gap of
                                // exactly 600,000, so the stop happens on that tick.
                                statsTimer.runningFlag.value = false
                                statsTimer.stoppedAtMs.longValue = now
                                repository.sinceStartMeters = 0.0
                                // The cast expects the flow to hold a GpsState; copy is given the
                                // state's own three distances, so they carry over unchanged.
                                val state = repository.stateFlow.value as GpsState
                                repository.stateFlow.value =
                                        GpsState.copy(state, state.tripAMeters, state.tripBMeters, state.odoMeters, 0x1FF)
                        }
                        // Both timers get the same speed and timestamp, tutor first, and
                        // statsTimer is still updated on the tick that stopped it.
                        tutorTimer.update(speed, now)
                        statsTimer.update(speed, now)
                        delay(250L)
                }
        }
}
