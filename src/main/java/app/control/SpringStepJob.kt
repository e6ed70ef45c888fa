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
 * Suspending body that saves the repository's trip A, trip B and odometer totals into tripStore,
 * passing them to SaveCalibration as separate values.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")
internal class SpringStepJob(
  private val tripStore: SampleBuffer,
  private val repository: ColorTempState,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private
  var label: Int = 0

  override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      (this.create(p1, p2) as SpringStepJob).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      SpringStepJob(this.tripStore, this.repository, completion as Continuation<Any?>)

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        // The totals are read once before the call, so the store receives the values repository held
        // when the body started.
        val tripA = repository.tripAMeters
        val tripB = repository.tripBMeters
        val odo = repository.odoMeters
        this.label = 1
        if (X.h_2.edit(TripStoreKt.getTripDataStore(tripStore.context), SaveCalibration(tripStore, tripA, tripB, odo, null), this) === suspended) {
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
