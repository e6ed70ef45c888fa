// Stand-in for the shrunk name of Compose's overscroll clip modifiers (b horizontal, c vertical).
package n;

public final class A_2 {
    public static final R.Modifier b = R.Modifier.Companion;
    public static final R.Modifier c = R.Modifier.Companion;

    private A_2() {
    }
}
