// Stand-in for an R8-merged lambda class; kind 1 = { it != null } (the predicate of filterNotNull).
package Y1;

import kotlin.jvm.functions.Function1;

public final class f implements Function1<Object, Object> {
    private final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 1 is used.
        return value != null;
    }
}
