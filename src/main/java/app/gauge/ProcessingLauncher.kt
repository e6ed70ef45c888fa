package app.gauge

import kotlinx.coroutines.CoroutineScope

/**
 * Raccoglie le interazioni di [source] e le passa a [store].
 */
class ProcessingLauncher(
    val source: q.i_2,
    val store: HostedIndicationNode,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is passed as context so interactions other than presses are handled in it.
        source.a.l(FlowCollectorTask(store, 0, scope))
    }
}
