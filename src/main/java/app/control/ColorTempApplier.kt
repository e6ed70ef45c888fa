package app.control

import kotlinx.coroutines.CoroutineScope
import app.storage.SampleBuffer
import app.trip.ColorTempState
import app.trip.GpsState

class ColorTempApplier(
    private val source: SampleBuffer,
    private val calibration: ColorTempState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reading = source.load()
        // The three loaded values are converted to Double before use.
        val a = reading.first.toDouble()
        val b = reading.second.toDouble()
        val c = reading.third.toDouble()
        calibration.tripAMeters = a
        calibration.tripBMeters = b
        calibration.odoMeters = c
        // The fields and the published state receive the same three values, so both stay in step.
        calibration.stateFlow.value = GpsState.copy(calibration.stateFlow.value as GpsState, a, b, c, 0x207)
    }
}
