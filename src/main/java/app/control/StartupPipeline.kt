package app.control

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.trip.SpeedTestController
import app.trip.TripRecorder
import app.trip.TripTimer

/**
 * Collects snapshots of the three input states and hands each one
 * to a [StartupStateCollector].
 */
class StartupPipeline(
        private val inputA: MutableState<Boolean>,
        private val inputB: MutableState<Boolean>,
        private val inputC: MutableState<Boolean>,
        private val settingsA: TripTimer,
        private val settingsB: SpeedTestController,
        private val settingsC: TripRecorder,
        private val settingsD: TripTimer,
        private val outputA: MutableState<Boolean>,
        private val outputB: MutableState<Boolean>,
) {
        suspend operator fun invoke() {
                // snapshotFlow reruns the reader whenever a state it reads changes and emits only
                // values that differ from the previous one.
                val flow = snapshotFlow(StartupStateReader(inputA, inputB, inputC, 0))
                // The flow never completes, so invoke suspends here until its coroutine is
                // cancelled.
                flow.collect(
                        StartupStateCollector(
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
