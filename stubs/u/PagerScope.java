// Stand-in for Compose's PagerScope (the page content's receiver).
package u;

public final class PagerScope {
    public static final PagerScope INSTANCE = new PagerScope();

    private PagerScope() {
    }
}
