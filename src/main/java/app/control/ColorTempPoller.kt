/*
 * Saves the repository's trip A, trip B and odometer values to the SampleBuffer once per call, in
 * that argument order.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import app.storage.SampleBuffer
import app.trip.ColorTempState

class ColorTempPoller(
    private val tripStore: SampleBuffer,
    private val repository: ColorTempState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tripA = repository.tripAMeters
        val tripB = repository.tripBMeters
        val odo = repository.odoMeters
        tripStore.save(tripA, tripB, odo)
    }
}
