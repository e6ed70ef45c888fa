package app.gauge

import kotlinx.coroutines.CoroutineScope
import m.W_2
import m.d_2

/**
 * Porta l'animazione del livello di [layer] al valore [fraction] con [spec].
 */
class GaugeValueSetter(
    val layer: InteractionLayer,
    val fraction: Float,
    val spec: W_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the layer's animatable is not a d_2.
        val animatable = layer.animatable as d_2
        // fraction is passed through unchanged; nothing here limits its range.
        animatable.c(fraction, spec)
    }
}
