// Stand-in helper of the Compose host: one recorded modifier element.
package host;

import java.util.Arrays;

/**
 * Stand-in helper of the Compose host: one recorded modifier element (name and arguments), e.g.
 * padding, size, background, clickable (args[0] the onClick), pointerInput (key, block), semantics.
 */
public class Mod implements R.Modifier {
    public final String name;
    public final Object[] args;

    public Mod(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public static R.Modifier on(R.Modifier base, String name, Object... args) {
        return (base == null ? R.Modifier.Companion : base).then(new Mod(name, args));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
