// Stand-ins for the ripple internals of Compose's material library (ripple node, state layer,
// ripple animation, ripple container and host view, ripple alpha) that the app.gauge jobs and
// FlowCollectorTask kinds 0 to 2 drive. No job of the app reaches them; they hold only what those
// callers touch and draw nothing.
package app.gauge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** Pending presses (a = add) and running animations (g = remove). */
class Presses {
    private val items = ArrayList<Any?>()

    fun a(item: Any?) {
        items.add(item)
    }

    fun g(item: Any?) {
        items.remove(item)
    }
}

class AlphaSet(@JvmField val pressAlpha: Float)

class HostView {
    fun addPress(interaction: q.k_2, bounded: Boolean, size: Long, radius: Float, color: Long, alpha: Float, onInvalidate: () -> Unit) {}

    fun removePress() {}
}

class RippleContainer {
    fun hostFor(node: HostedIndicationNode): HostView = HostView()
}

object ContainerFactory {
    fun createContainer(anchor: Any?): RippleContainer = RippleContainer()
}

class InteractionLayer(val bounded: Boolean, val alphaSource: Any?) {
    var animatable: Any? = null

    fun handleInteraction(interaction: q.Interaction, scope: CoroutineScope) {}
}

class HostedIndicationNode(
    val anchor: Any?,
    val bounded: Boolean,
    val radius: Float,
    val colorState: State<Any?>,
    val alphaState: State<Any?>,
    val onInvalidate: () -> Unit,
) {
    var container: RippleContainer? = null
    var size: Long = 0L
    val activeHost: MutableState<Any?> = mutableStateOf(null)
    val layer = InteractionLayer(bounded, alphaState)
}

class PressTrackingNode(val bounded: Boolean, val alphaSource: Any?) {
    var ready = false
    val pendingPresses = Presses()
    var layer: InteractionLayer? = null

    fun handlePress(interaction: q.m_2) {}
}

class PressAnimation {
    val fastProgress = m.Animatable(0f)
    val slowProgress = m.Animatable(0f)

    suspend fun animate() {}
}

class PressAnimationNode {
    val animations = Presses()
}
