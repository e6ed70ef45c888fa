package app.control

import app.storage.SampleBuffer
import app.trip.ColorTempState
import kotlinx.coroutines.delay

class ColorTempLoop(
    private val source: SampleBuffer,
    private val calibration: ColorTempState,
) {
    suspend operator fun invoke() {
        // Saves the current values every 15 seconds, starting after the first wait
        delay(15000L)
        // Never returns on its own; it stops only when its coroutine is cancelled during delay.
        while (true) {
            source.save(calibration.rawSpeedKmh, calibration.bearingDeg, calibration.altitudeM)
            delay(15000L)
        }
    }
}
