// Stand-in for Compose's OverscrollEffect: c() is its effect modifier.
package n;

public class OverscrollEffect {
    public R.Modifier c() {
        return R.Modifier.Companion;
    }
}
