/*
 * Calls u.PagerStateKt.s once with scrollState and index as a coroutine body. invoke copies both
 * into a new instance through create and starts invokeSuspend at label 0. If s returns the
 * suspension marker, the body returns it too. The later resume arrives at label 1, where a failure
 * is rethrown and a success ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.control

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending body that passes scrollState and index to u.PagerStateKt.s. Each invoke builds a fresh
 * instance through create().
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")
internal class DelayTask(
  private val scrollState: u.PagerState,
  private val index: Int,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private
  var label: Int = 0

  override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      (this.create(p1, p2) as DelayTask).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      DelayTask(this.scrollState, this.index, completion as Continuation<Any?>)

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        // Setting label first means a resume always lands in the label 1 branch instead of calling
        // s a second time.
        this.label = 1
        if (u.PagerStateKt.s(scrollState, index, this) === suspended) {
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
