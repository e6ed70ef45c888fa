// Stand-in for the shrunk name of Compose's SemanticsProperties.
package t0;

/**
 * Stand-in for the shrunk name of Compose's SemanticsProperties: a ContentDescription
 * (List<String>); e, f, g, y are read by library-internal code only.
 */
public final class p_2 {
    public static final s_2 a = new s_2("ContentDescription");
    public static final s_2 e = new s_2("CollectionInfo");
    public static final s_2 f = new s_2("CollectionInfoSize");
    public static final s_2 g = new s_2("Heading");
    public static final s_2 y = new s_2("Selected");

    private p_2() {
    }
}
