// Stand-in for the shrunk name of Compose's Modifier.Companion: the empty modifier.
package R;

import java.util.List;

public final class i_2 implements Modifier {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other != null ? other : new Chain(null, other);
    }

    @Override
    public void collect(List<Object> out) {
    }
}
