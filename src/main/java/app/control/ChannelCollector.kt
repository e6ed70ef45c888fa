package app.control

import androidx.compose.runtime.snapshotFlow
import app.gauge.FlowCollectorTask
import app.trip.SpeedTestController
import R1.z_2

/**
 * Collects snapshots read from [source] into a [FlowCollectorTask]
 * bound to [channel].
 */
class ChannelCollector(
        private val source: SpeedTestController,
        private val channel: B0.a_2,
) {
        suspend operator fun invoke() {
                val flow = snapshotFlow(ControllerStateReader(source, 0))
                val task = FlowCollectorTask(channel, 5, source)
                // The flow never completes, so invoke suspends until its coroutine is cancelled.
                flow.collect(z_2(task, 0))
        }
}
