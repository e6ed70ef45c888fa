// Stand-in for the shrunk name of the kotlinx.coroutines facade: o = BuildersKt.launch$default,
// d = DelayKt.delay. start is R8's unboxed CoroutineStart (0 = null, else ordinal + 1).
package O1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class y_2 {
    // launch(context, start, block); bit 1 of mask defaults the context, bit 2 the start.
    public static Job o(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext actualContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = (mask & 2) != 0 || start == 0
                ? CoroutineStart.DEFAULT
                : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, actualContext, actualStart, block);
    }

    // delay(timeMillis)
    public static Object d(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
