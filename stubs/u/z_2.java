// Stand-in for the shrunk name of Compose's PagerScope (the page content's receiver).
package u;

public final class z_2 {
    public static final z_2 INSTANCE = new z_2();

    private z_2() {
    }
}
