package app.control

import kotlinx.coroutines.CoroutineScope
import app.storage.SampleBuffer
import app.trip.ColorTempState
import app.trip.GpsState

class ColorTempApplier(
    private val source: SampleBuffer,
    private val repository: ColorTempState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reading = source.load()
        // The three loaded values are converted to Double before use.
        val a = reading.first.toDouble()
        val b = reading.second.toDouble()
        val c = reading.third.toDouble()
        repository.tripAMeters = a
        repository.tripBMeters = b
        repository.odoMeters = c
        // The fields and the published state receive the same three values, so both stay in step.
        repository.stateFlow.value = GpsState.copy(repository.stateFlow.value as GpsState, a, b, c, 0x207)
    }
}
