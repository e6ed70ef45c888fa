// Stand-in for the shrunk name of Compose's Modifier.Companion: the empty modifier.
package R;

import java.util.List;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public l_2 d(Modifier other) {
        return other instanceof l_2 l ? l : new Chain(null, other);
    }

    @Override
    public void collect(List<Object> out) {
    }
}
