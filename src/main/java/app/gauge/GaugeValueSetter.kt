package app.gauge

import kotlinx.coroutines.CoroutineScope
import m.TweenSpec
import m.Animatable

/**
 * Porta l'animazione del livello di [layer] al valore [fraction] con [spec].
 */
class GaugeValueSetter(
    val layer: InteractionLayer,
    val fraction: Float,
    val spec: TweenSpec,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the layer's animatable is not a Animatable.
        val animatable = layer.animatable as Animatable
        // fraction is passed through unchanged; nothing here limits its range.
        animatable.c(fraction, spec)
    }
}
