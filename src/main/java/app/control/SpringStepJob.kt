@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.control

import app.storage.SampleBuffer
import app.trip.ColorTempState
import app.trip.SaveCalibration
import app.trip.TripStoreKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending body that moves controller toward target by passing its x, y and z to step() as
 * separate values.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")
internal class SpringStepJob(
  private val controller: SampleBuffer,
  private val target: ColorTempState,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private
  var label: Int = 0

  override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      (this.create(p1, p2) as SpringStepJob).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      SpringStepJob(this.controller, this.target, completion as Continuation<Any?>)

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        // The coordinates are read once before the call, so step() receives the values target held
        // when the body started.
        val point = target
        val x = point.tripAMeters
        val y = point.tripBMeters
        val z = point.odoMeters
        this.label = 1
        if (X.h_2.y(TripStoreKt.getTripDataStore(controller.context), SaveCalibration(controller, x, y, z, null), this) === suspended) {
          return suspended
        }
      }
      1 -> {
        result.throwOnFailure()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
