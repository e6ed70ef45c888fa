/*
 * Periodically persists the two trip distances and the odometer held in the ColorTempState to the
 * SampleBuffer, running until its coroutine is cancelled.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import app.storage.SampleBuffer
import app.trip.ColorTempState
import kotlinx.coroutines.delay

class ColorTempLoop(
    private val tripStore: SampleBuffer,
    private val repository: ColorTempState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saves the current values every 15 seconds, starting after the first wait
        delay(15000L)
        while (true) {
            // Values are read at save time, so each save captures whatever the repository holds
            // then.
            tripStore.save(repository.tripAMeters, repository.tripBMeters, repository.odoMeters)
            delay(15000L)
        }
    }
}
