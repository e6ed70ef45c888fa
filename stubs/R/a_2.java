// Stand-in for the shrunk name of Compose's Alignment.Companion.
package R;

public final class a_2 {
    public static final Alignment d = new Alignment("TopStart");
    public static final Alignment f = new Alignment("CenterEnd");
    public static final Alignment g = new Alignment("CenterStart");
    public static final Alignment h = new Alignment("Center");
    public static final c_2 m = new c_2("Top");
    public static final c_2 n = new c_2("CenterVertically");
    public static final c_2 o = new c_2("Bottom");
    public static final b_2 p = new b_2("Start");
    public static final b_2 q = new b_2("CenterHorizontally");

    private a_2() {
    }
}
