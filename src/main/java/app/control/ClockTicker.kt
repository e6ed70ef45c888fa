package app.control

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalTime

class ClockTicker(
    private val clock: MutableState<LocalTime>,
) {
    suspend operator fun invoke() {
        // Runs until cancelled, refreshing the clock state once per second.
        while (true) {
            clock.value = LocalTime.now()
            delay(1000L)
        }
    }
}
