/*
 * Keeps the simulation in locals during a pass and in fields across suspensions. Each pass adds
 * tick to elapsed, applies the current phase's rules, picks the next phase, saves every local to
 * its field, sets label to 1 and calls O1.y_2.d with tick. runningState must hold a Boolean, and
 * speedState and headingState must hold Numbers, or the casts throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.control

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")
internal class WanderJob(
  private val runningState: MutableState<Any?>,
  private val speedState: MutableState<Any?>,
  private val headingState: MutableState<Any?>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
  // Delay between two simulation steps, in milliseconds.
  private
  var tick: Long = 0L

  private
  /**
   * Time spent in the current phase; it grows by tick on each pass and is reset to 0 whenever a
   * new duration is drawn.
   */
  var elapsed: Long = 0L

  private
  var duration: Long = 0L

  private
  lateinit var phase: DriveState

  // Target speed of the current phase.
  private
  var targetSpeed: Float = 0f

  private
  /**
   * Speed change per 1000 units of tick: 5.0 to 8.5 when speeding up, and -3.0 to -6.0 when
   * slowing down.
   */
  var acceleration: Float = 0f

  // Heading change applied on each step while turning.
  private
  var turnStep: Float = 0f

  private
  /**
   * Number of remaining ACCELERATING passes that add turnStep to the heading; it is set to 20 or 0
   * when a stop ends.
   */
  var turnTicksLeft: Int = 0

  private
  var label: Int = 0

  override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      (this.create(p1, p2) as WanderJob).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      WanderJob(this.runningState, this.speedState, this.headingState, completion as Continuation<Any?>)

  // Simulated drive: cycles through stopped, accelerating, cruising and decelerating phases
  // while the running state is set, updating the speed and heading states on every step.
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    val accelerating = DriveState.ACCELERATING
    var tick: Long
    var turnTicksLeft: Int
    var elapsed: Long
    var targetSpeed: Float
    var duration: Long
    var turnStep: Float
    var acceleration: Float
    var phase: DriveState
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        targetSpeed = (40..140).random().toFloat()
        acceleration = (50..85).random() / 10.0f
        phase = accelerating
        elapsed = 0L
        turnTicksLeft = 0
        duration = 0L
        turnStep = 0.0f
        // tick starts at 100 and no branch changes it, so each pass adds 100 to elapsed.
        tick = 100L
      }
      1 -> {
        // Reloads the values saved before suspension, so the loop resumes in the same phase with
        // the same timers and targets.
        turnStep = this.turnStep
        turnTicksLeft = this.turnTicksLeft
        acceleration = this.acceleration
        targetSpeed = this.targetSpeed
        duration = this.duration
        elapsed = this.elapsed
        tick = this.tick
        phase = this.phase
        result.throwOnFailure()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    while (runningState.value as Boolean) {
      elapsed += tick
      var next: DriveState
      when (phase) {
        DriveState.STOPPED -> {
          speedState.value = 0.0f
          if (elapsed >= duration) {
            targetSpeed = (40..140).random().toFloat()
            acceleration = (50..85).random() / 10.0f
            // 40 of the 100 possible draws start a turn whose angle is split over 20 passes; for
            // example, 90 gives 4.5 per pass.
            if ((0..99).random() < 40) {
              val turns = listOf(-90.0f, -45.0f, 45.0f, 90.0f)
              turnStep = turns.random() / 20.0f
              turnTicksLeft = 20
              next = accelerating
            } else {
              turnTicksLeft = 0
              next = accelerating
            }
            elapsed = 0L
          } else {
            next = phase
          }
        }
        DriveState.ACCELERATING -> {
          next = DriveState.CRUISING
          // Speed grows by tick * acceleration / 1000, capped at targetSpeed: speed 50,
          // acceleration 6.0 and tick 100 give 50.6.
          speedState.value = (tick * acceleration / 1000.0f + (speedState.value as Number).toFloat()).coerceAtMost(targetSpeed)
          if (turnTicksLeft > 0) {
            headingState.value = ((headingState.value as Number).toFloat() + turnStep).mod(360.0f)
            turnTicksLeft--
          }
          if (!((speedState.value as Number).toFloat() >= targetSpeed)) {
            next = phase
          } else {
            duration = (4000..15000).random().toLong()
            elapsed = 0L
          }
        }
        DriveState.CRUISING -> {
          next = DriveState.CRUISING
          // Speed jitters by up to 1.0 around targetSpeed within 0..260, and the heading drifts by
          // up to 0.3 per pass.
          speedState.value = ((-10..10).random() / 10.0f + targetSpeed).coerceIn(0.0f, 260.0f)
          val heading = (headingState.value as Number).toFloat()
          headingState.value = ((-3..3).random() / 10.0f + heading).mod(360.0f)
          if (elapsed < duration) {
            next = phase
          } else {
            next = DriveState.DECELERATING
            acceleration = -(30..60).random() / 10.0f
            if ((0..99).random() < 55) {
              targetSpeed = 0.0f
            } else {
              // nextFloat lies in [0, 1), so the new target is 30% up to just under 70% of the old
              // one; for example, 100 gives 30 up to 70.
              targetSpeed = (Random.nextFloat() * 0.4f + 0.3f) * targetSpeed
            }
            elapsed = 0L
          }
        }
        DriveState.DECELERATING -> {
          next = DriveState.CRUISING
          // acceleration is negative here, and the floor makes the speed land exactly on
          // targetSpeed.
          speedState.value = (tick * acceleration / 1000.0f + (speedState.value as Number).toFloat()).coerceAtLeast(targetSpeed)
          if ((speedState.value as Number).toFloat() <= targetSpeed) {
            // A zero target leads to STOPPED; any other target keeps the default CRUISING set
            // above, at the lower speed.
            if (targetSpeed <= 0.0f) {
              next = DriveState.STOPPED
              duration = (2000..8000).random().toLong()
              elapsed = 0L
            } else {
              duration = (3000..10000).random().toLong()
              elapsed = 0L
            }
          } else {
            next = phase
          }
        }
      }
      // Locals are lost once the method returns the suspension marker, so each one is stored for
      // the label 1 branch to reload.
      this.phase = next
      this.tick = tick
      this.elapsed = elapsed
      this.duration = duration
      this.targetSpeed = targetSpeed
      this.acceleration = acceleration
      this.turnTicksLeft = turnTicksLeft
      this.turnStep = turnStep
      this.label = 1
      if (O1.y_2.d(tick, this) === suspended) {
        return suspended
      }
      phase = next
    }
    return Unit
  }
}
