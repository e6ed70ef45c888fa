/*
 * Feeds the demo and GPS input states into a collection that does not end on its own: a
 * LocationStateAction block read through snapshotFlow produces values, and each one goes to a
 * single RideStateUpdater built with both timers, the speed test controller, the trip recorder and
 * the shared lastMove and settings states. The states are typed MutableState<Any?>, so what they
 * hold is left to the action and updater classes.
 */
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
        private val demoRunning: MutableState<Any?>,
        private val demoSpeed: MutableState<Any?>,
        private val gpsState: MutableState<Any?>,
        private val statsTimer: TripTimer,
        private val speedTest: SpeedTestController,
        private val coastDown: TripRecorder,
        private val tutorTimer: TripTimer,
        private val lastMove: MutableState<Any?>,
        private val settingsState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
                // snapshotFlow re-reads the block when any state it read changes and skips results
                // equal to the last emission, so repeated identical readings never reach the
                // updater.
                val flow = snapshotFlow(LocationStateAction(demoRunning, demoSpeed, gpsState, 0))
                // One RideStateUpdater instance handles every emission, so any state it keeps
                // carries across values; collect suspends until the coroutine is cancelled.
                flow.collect(
                        RideStateUpdater(
                                statsTimer,
                                speedTest,
                                coastDown,
                                tutorTimer,
                                lastMove,
                                demoRunning,
                                gpsState,
                                settingsState
                        )
                )
        }
}
