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
 * Stops [settingsA] after 10 minutes without a speed above 2.
 */
class SensorPollLoop(
        private val settingsA: TripTimer,
        private val calibration: ColorTempState,
        private val settingsB: TripTimer,
        private val flagA: MutableState<Boolean>,
        private val flagB: MutableState<Float>,
        private val flagC: MutableState<GpsState>,
        private val lastChange: MutableState<Long>,
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
                // The first poll happens 250 ms after start.
                delay(250L)
                while (true) {
                        val now = SystemClock.elapsedRealtime()
                        val speed: Float =
                                if (flagA.value) flagB.value else flagC.value.speedKmh

                        if (speed > 2.0f) {
                                // Only speeds above 2 count as movement.
                                lastChange.value = now
                        }
                        // 600_000 ms is 10 minutes since the last moving poll; settingsA stops and
                        // the shown speed resets to 0.
                        if (settingsA.isRunning() && now - lastChange.value >= 600_000L) {
                                settingsA.runningFlag.value = false
                                settingsA.distanceMs.longValue = now
                                calibration.sinceStartMeters = 0.0
                                val state = calibration.stateFlow.value as GpsState
                                calibration.stateFlow.value =
                                        GpsState.copy(state, state.tripAMeters, state.tripBMeters, state.odoMeters, 0x1FF)
                        }
                        // Both timers get the same speed and timestamp on every poll.
                        settingsB.update(speed, now)
                        settingsA.update(speed, now)
                        delay(250L)
                }
        }
}
