// Stand-in for Compose's SemanticsProperties.
package t0;

/**
 * Stand-in for Compose's SemanticsProperties: a ContentDescription
 * (List<String>); e, f, g, y are read by library-internal code only.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey e = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey f = new SemanticsPropertyKey("CollectionInfoSize");
    public static final SemanticsPropertyKey g = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("Selected");

    private SemanticsProperties() {
    }
}
