package app.gauge

import kotlinx.coroutines.CoroutineScope
import m.e_2
import m.EasingKt

/**
 * Porta la progressione veloce di [owner] a 1 in 75 ms.
 */
class AnimateToMaxCoroutine(
    val owner: PressAnimation,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // At 75 ms this finishes before the 225 ms slow progress when both start together.
        owner.fastProgress.c(1.0f, e_2.o(75, 2, EasingKt.b))
    }
}
