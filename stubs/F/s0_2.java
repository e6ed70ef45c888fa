// Stand-in for the shrunk name of Compose's CompositionLocal: a key with a default value factory.
package F;

public class s0_2 {
    private final D1.a_2 defaultFactory;

    public s0_2(D1.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.a() : null;
    }

    /** providesValue: a value for CompositionLocalProvider. */
    public t0_2 a(Object value) {
        return new t0_2(this, value);
    }
}
