package app.gauge

import kotlinx.coroutines.CoroutineScope
import m.e_2
import m.EasingKt

/**
 * Porta la progressione lenta di [owner] a 1 in 225 ms.
 */
class AnimateToDefaultCoroutine(
    val owner: PressAnimation,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 225 ms, three times the 75 ms of the fast progress.
        owner.slowProgress.c(1.0f, e_2.o(225, 2, EasingKt.a))
    }
}
