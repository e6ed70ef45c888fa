package app.control

import app.storage.SampleBuffer
import app.trip.ColorTempState

class ColorTempPoller(
    private val source: SampleBuffer,
    private val calibration: ColorTempState,
) {
    suspend operator fun invoke() {
        val rawSpeed = calibration.rawSpeedKmh
        val bearing = calibration.bearingDeg
        val altitude = calibration.altitudeM
        // Saves the current three values once, in the same order ColorTempLoop uses.
        source.save(rawSpeed, bearing, altitude)
    }
}
