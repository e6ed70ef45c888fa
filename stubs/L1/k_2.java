// Stand-in for an R8-merged lambda class; kind 2 = { line -> line.isNotBlank() } (kotlin.text.StringsKt.isBlank).
package L1;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class k_2 implements Function1<Object, Object> {
    private final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        // Only kind 2 is used.
        return !StringsKt.isBlank((CharSequence) line);
    }
}
