// Stand-in for the shrunk name of Compose's LayoutDirection.
package G0;

public enum j_2 {
    Ltr,
    Rtl
}
