// Stand-in for an R8-merged lambda class; kind 3 = { pages.size } (a Function0 for the pager's page count).
package L1;

import java.util.List;

public final class j_2 implements D1.a_2 {
    private final int kind;
    private final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        // Only kind 3 is used.
        return ((List) captured).size();
    }
}
