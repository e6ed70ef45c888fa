// Stand-in for the shrunk name of Compose's Fill draw style (`b` is the object).
package a0;

public final class f extends DrawStyle {
    public static final f b = new f();

    private f() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
