package app.control

import app.storage.SampleBuffer
import app.trip.ColorTempState

class ColorTempApplier(
    private val source: SampleBuffer,
    private val calibration: ColorTempState,
) {
    suspend operator fun invoke() {
        val reading = source.load()
        // The three loaded values are converted to Double before use.
        val a = reading.first.toDouble()
        val b = reading.second.toDouble()
        val c = reading.third.toDouble()
        calibration.rawSpeedKmh = a
        calibration.bearingDeg = b
        calibration.altitudeM = c
        // The fields and uiState receive the same three values, so both stay in step.
        calibration.uiState.value = calibration.uiState.value.copy(
            rawSpeedKmh = a,
            bearingDeg = b,
            altitudeM = c,
        )
    }
}
