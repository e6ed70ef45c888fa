// Stand-in for Compose UI's ContentDrawScope (drawContent is a()).
package n0;

/**
 * Stand-in for Compose UI's ContentDrawScope: a() draws the wrapped content
 * (recorded as a "content" op).
 */
public class ContentDrawScope extends a0.DrawScope {
    public ContentDrawScope(long size, float density, float fontScale) {
        super(size, density, fontScale);
    }

    /** drawContent. */
    public void a() {
        record("content", 0L, null, null, null);
    }
}
