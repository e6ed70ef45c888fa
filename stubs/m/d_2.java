// Stand-in for the shrunk name of Compose's Animatable (ripple internals only): animateTo (c) snaps.
package m;

public class d_2 {
    private final F.i0_2 value;

    public d_2(float initial) {
        this.value = new F.i0_2(initial);
    }

    public float value() {
        return value.g();
    }

    /** animateTo(target, spec): snaps to the target. */
    public Object c(float target, W_2 spec) {
        value.i(target);
        return kotlin.Unit.INSTANCE;
    }
}
