// Stand-in for the shrunk name of Compose's CompositionLocal: a key with a default value factory.
package F;

import kotlin.jvm.functions.Function0;

public class s0_2 {
    private final Function0 defaultFactory;

    public s0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }

    /** providesValue: a value for CompositionLocalProvider. */
    public t0_2 a(Object value) {
        return new t0_2(this, value);
    }
}
