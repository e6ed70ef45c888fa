package app.control

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshotFlow
import app.trip.SpeedTestController
import app.trip.TripRecorder
import app.trip.TripTimer

/**
 * Collects snapshots of the three input states and hands each one
 * to a [StartupStateCollector].
 */
class StartupPipeline(
        private val inputA: F.f0_2,
        private val inputB: F.f0_2,
        private val inputC: F.f0_2,
        private val settingsA: TripTimer,
        private val settingsB: SpeedTestController,
        private val settingsC: TripRecorder,
        private val settingsD: TripTimer,
        private val outputA: F.f0_2,
        private val outputB: F.f0_2,
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
                // snapshotFlow reruns the reader whenever a state it reads changes and emits only
                // values that differ from the previous one.
                val flow = snapshotFlow(LocationStateAction(inputA, inputB, inputC, 0))
                // The flow never completes, so invoke suspends here until its coroutine is
                // cancelled.
                flow.collect(
                        RideStateUpdater(
                                settingsA,
                                settingsB,
                                settingsC,
                                settingsD,
                                outputA,
                                inputA,
                                inputC,
                                outputB
                        )
                )
        }
}
