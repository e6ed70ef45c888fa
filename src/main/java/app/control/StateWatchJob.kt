/*
 * Pointer-input coroutine body that calls TapGestureDetectorKt.d once with the scope saved by
 * create. It passes null as the second argument, StateSetter objects as the third and fourth, and
 * 5 as the last. invoke routes each start through create, so the scope and both states sit on a
 * fresh instance that begins at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.control

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.TapGestureDetectorKt

/**
 * Pointer-scope body that wraps showResetDialog and showSecondTrip in two StateCallback instances, built with 1
 * and 2 respectively, and hands them to TapGestureDetectorKt.d.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")
internal class StateWatchJob(
  private val showResetDialog: MutableState<Any?>,
  private val showSecondTrip: MutableState<Any?>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<h0.PointerInputScope, Continuation<Unit>, Any?> {
  private
  var label: Int = 0

  // Pointer input scope handed over by create().
  private
  var scope: Any? = null

  override operator fun invoke(p1: h0.PointerInputScope, p2: Continuation<Unit>): Any? =
      (this.create(p1, p2) as StateWatchJob).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val job = StateWatchJob(this.showResetDialog, this.showSecondTrip, completion as Continuation<Any?>)
    // invokeSuspend reads the scope only from this field; an instance built by the constructor
    // alone has null there and fails the cast.
    job.scope = value
    return job
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        val pointerScope = scope as h0.PointerInputScope
        val onLongPress = StateSetter(showResetDialog, 1)
        val onTap = StateSetter(showSecondTrip, 2)
        // Moving label to 1 first sends any resume to the branch that only checks the result, so
        // one instance never calls d twice.
        this.label = 1
        if (TapGestureDetectorKt.d(pointerScope, null, onLongPress, onTap, this, 5) === suspended) {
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
