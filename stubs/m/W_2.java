// Stand-in for the shrunk name of Compose's TweenSpec.
package m;

public class W_2 {
    public final int durationMillis;
    public final Object easing;

    public W_2(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
