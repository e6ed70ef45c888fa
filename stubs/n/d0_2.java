// Stand-in for the shrunk name of Compose's OverscrollEffect: c() is its effect modifier.
package n;

public class d0_2 {
    public R.Modifier c() {
        return R.i_2.a;
    }
}
