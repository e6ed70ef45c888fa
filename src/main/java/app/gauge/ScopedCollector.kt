package app.gauge

import kotlinx.coroutines.CoroutineScope
import q.k_2

/**
 * Esegue l'animazione di [animation]; alla fine, anche se annullata o fallita,
 * rimuove [press] da [owner] e ne chiede il ridisegno.
 */
class ScopedCollector(
    val animation: PressAnimation,
    val owner: PressAnimationNode,
    val press: k_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            animation.animate()
        } finally {
            owner.animations.g(press)
            X.f.invalidateDraw(owner)
        }
    }
}
