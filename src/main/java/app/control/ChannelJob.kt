/*
 * Turns one settings write into a restartable coroutine body. invoke copies settings and item into
 * a new instance through create and starts invokeSuspend at label 0. That branch passes
 * SettingsStoreKt's store and a ChannelBlock made from the same pair to X.h_2.edit. A later resume
 * enters at label 1, where a failure from that call is rethrown and a success ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.control

import app.compass.DialPalette
import compass.state.ChannelBlock
import app.trip.SettingsKeys
import app.trip.SettingsStoreKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending body that runs ChannelBlock for one item through X.h_2.edit. Each invoke builds a fresh
 * instance holding the same settings and item.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS")
internal class ChannelJob(
  private val settings: SettingsKeys,
  private val item: DialPalette,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private
  var label: Int = 0

  override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
      (this.create(p1, p2) as ChannelJob).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      ChannelJob(this.settings, this.item, completion as Continuation<Any?>)

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        // label moves to 1 before the call because the callee may resume this continuation before
        // it returns; a resume still at label 0 would start a second edit.
        this.label = 1
        // Runs the block on the settings data store of settings.activity.
        val outcome = X.h_2.edit(SettingsStoreKt.getSettingsDataStore(settings.activity), ChannelBlock(settings, item, null), this)
        // Any result other than the suspension marker is mapped to Unit, so edit's return value is
        // dropped.
        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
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
