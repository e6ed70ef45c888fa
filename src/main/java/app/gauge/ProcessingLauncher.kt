package app.gauge

import kotlinx.coroutines.CoroutineScope

/**
 * Raccoglie le interazioni di [source] e le passa a [node].
 */
class ProcessingLauncher(
    val source: q.MutableInteractionSource,
    val node: HostedIndicationNode,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is passed as context so interactions other than presses are handled in it.
        source.a.l(FlowCollectorTask(node, 0, scope))
    }
}
