/*
 * Runs a collection that does not end on its own: values read from the speed test controller by a
 * SessionActionLambda are passed, when non-null, to one FlowCollectorTask that also holds the run
 * store.
 */
package app.control

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.runtime.snapshotFlow
import app.gauge.FlowCollectorTask
import app.trip.SpeedTestController

/**
 * Collects snapshots read from [source] into a [FlowCollectorTask]
 * bound to [runStore].
 */
class ChannelCollector(
        private val source: SpeedTestController,
        private val runStore: runs.RunStore,
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
                // snapshotFlow re-runs the block whenever a snapshot state it read changes, and
                // emits only results that differ from the previous one.
                val flow = snapshotFlow(SessionActionLambda(source, 0))
                val task = FlowCollectorTask(runStore, 5, source)
                // Null results are dropped before reaching the task; collect suspends until the
                // calling coroutine is cancelled.
                flow.filterNotNull().collect(task)
        }
}
