package app.control

import kotlinx.coroutines.CoroutineScope
import app.storage.SampleBuffer
import app.trip.ColorTempState

class ColorTempPoller(
    private val source: SampleBuffer,
    private val calibration: ColorTempState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rawSpeed = calibration.tripAMeters
        val bearing = calibration.tripBMeters
        val altitude = calibration.odoMeters
        // Saves the current three values once, in the same order ColorTempLoop uses.
        source.save(rawSpeed, bearing, altitude)
    }
}
