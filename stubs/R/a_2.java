// Stand-in for the shrunk name of Compose's Alignment.Companion.
package R;

public final class a_2 {
    public static final d_2 d = new d_2("TopStart");
    public static final d_2 f = new d_2("CenterEnd");
    public static final d_2 g = new d_2("CenterStart");
    public static final d_2 h = new d_2("Center");
    public static final c_2 m = new c_2("Top");
    public static final c_2 n = new c_2("CenterVertically");
    public static final c_2 o = new c_2("Bottom");
    public static final b_2 p = new b_2("Start");
    public static final b_2 q = new b_2("CenterHorizontally");

    private a_2() {
    }
}
