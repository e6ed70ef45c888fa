/*
 * Coroutine body that may call u.PagerStateKt.s once, depending on state.j() and the size of
 * items. invoke copies scrollState and the list reference into a new instance through create, so
 * the size is read when the body runs rather than when it was built. A resume lands at label 1,
 * which rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.control

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")
internal class SeekJob(
  private val scrollState: u.PagerState,
  private val items: List<*>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private
  var label: Int = 0

  override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      (this.create(p1, p2) as SeekJob).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      SeekJob(this.scrollState, this.items, completion as Continuation<Any?>)

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        val state = scrollState
        val current = state.j()
        val list = items
        // Moves back to the last entry when the current position is past the end of the list.
        if (current >= list.size) {
          // Example: with 5 items and j() at 7 the call receives index 4, while j() at 3 skips it;
          // an empty list gives lastIndex -1 whenever j() is 0 or more.
          val last = list.lastIndex
          // label changes only on this path, so a body that skips the call stays at label 0 and
          // returns Unit without suspending.
          this.label = 1
          if (u.PagerStateKt.s(state, last, this) === suspended) {
            return suspended
          }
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
