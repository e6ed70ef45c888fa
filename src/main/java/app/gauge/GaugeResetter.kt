package app.gauge

import kotlinx.coroutines.CoroutineScope
import m.W_2
import m.d_2

/**
 * Riporta a zero l'animazione del livello di [layer] con [spec].
 */
class GaugeResetter(
    val layer: InteractionLayer,
    val spec: W_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Same cast as in GaugeValueSetter; the target is always 0f.
        val animatable = layer.animatable as d_2
        animatable.c(0f, spec)
    }
}
