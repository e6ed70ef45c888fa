package app.gauge

import kotlinx.coroutines.CoroutineScope
import q.k_2

/**
 * Esegue l'animazione di [source]; alla fine, anche se annullata o fallita,
 * rimuove [listener] da [owner] e ne chiede il ridisegno.
 */
class ScopedCollector(
    val source: PressAnimation,
    val owner: PressAnimationNode,
    val listener: k_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            source.animate()
        } finally {
            owner.animations.g(listener)
            X.f.P(owner)
        }
    }
}
