/*
 * Keeps a Compose state set to the current local time, refreshing it about once a second until the
 * coroutine is cancelled.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalTime

class ClockTicker(
    private val clock: MutableState<LocalTime>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            clock.value = LocalTime.now()
            // delay is where cancellation ends this loop.
            delay(1000L)
        }
    }
}
