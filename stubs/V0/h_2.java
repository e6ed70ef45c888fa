// Stand-in for the shrunk name of AccessibilityNodeInfoCompat (the wrapped platform info in `a`).
package V0;

public class h_2 {
    public android.view.accessibility.AccessibilityNodeInfo a;
}
