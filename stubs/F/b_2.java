// Stand-in for the shrunk name of a Compose snapshot-id holder read before each new long state.
package F;

public final class b_2 {
    public static int b;

    private b_2() {
    }
}
