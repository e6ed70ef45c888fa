package app.gauge

import kotlinx.coroutines.CoroutineScope
import m.TweenSpec
import m.Animatable

/**
 * Riporta a zero l'animazione del livello di [layer] con [spec].
 */
class GaugeResetter(
    val layer: InteractionLayer,
    val spec: TweenSpec,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Same cast as in GaugeValueSetter; the target is always 0f.
        val animatable = layer.animatable as Animatable
        animatable.c(0f, spec)
    }
}
