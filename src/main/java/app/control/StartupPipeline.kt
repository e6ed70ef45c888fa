package app.control

import androidx.compose.runtime.MutableState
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
        private val inputA: MutableState<Any?>,
        private val inputB: MutableState<Any?>,
        private val inputC: MutableState<Any?>,
        private val settingsA: TripTimer,
        private val settingsB: SpeedTestController,
        private val settingsC: TripRecorder,
        private val settingsD: TripTimer,
        private val outputA: MutableState<Any?>,
        private val outputB: MutableState<Any?>,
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
