// Stand-in for Compose's TweenSpec.
package m;

/**
 * This stub has no delay, unlike Compose's TweenSpec.
 */
public class TweenSpec {
    public final int durationMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
