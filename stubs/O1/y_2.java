// Stand-in for the shrunk name of the kotlinx.coroutines facade: d = DelayKt.delay, called from
// Kotlin with its continuation.
package O1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class y_2 {
    // delay(timeMillis)
    public static Object d(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
