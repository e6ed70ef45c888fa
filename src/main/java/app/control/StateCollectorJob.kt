/*
 * Pointer-input coroutine body that passes a StatePairCallback, made from settingsState, 0 and
 * demoRunning, as the second argument of TapGestureDetectorKt.d. The next two handler arguments
 * are left null. invoke sends the PointerInputScope through create, which stores it in scope on
 * the new instance, and invokeSuspend casts it back before the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.control

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.TapGestureDetectorKt

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")
internal class StateCollectorJob(
  private val settingsState: MutableState<Any?>,
  private val demoRunning: MutableState<Any?>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<h0.PointerInputScope, Continuation<Unit>, Any?> {
  private
  var label: Int = 0

  // Pointer input scope handed over by create().
  private
  var scope: Any? = null

  override operator fun invoke(p1: h0.PointerInputScope, p2: Continuation<Unit>): Any? =
      (create(p1, p2) as StateCollectorJob).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val job = StateCollectorJob(settingsState, demoRunning, completion as Continuation<Any?>)
    // The constructor has no scope parameter, so an instance not made by create keeps scope null
    // and the cast in invokeSuspend throws.
    job.scope = value
    return job
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        val pointerScope = scope as h0.PointerInputScope
        val handler = StatePairCallback(settingsState, 0, demoRunning)
        // label is 1 before d runs, so a resume of this continuation only checks the result and
        // does not call d a second time.
        this.label = 1
        if (TapGestureDetectorKt.d(pointerScope, handler, null, null, this, 14) === suspended) {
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
