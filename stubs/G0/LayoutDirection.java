// Stand-in for Compose's LayoutDirection.
package G0;

public enum LayoutDirection {
    Ltr,
    Rtl
}
