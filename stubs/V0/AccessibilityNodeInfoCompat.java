// Stand-in for AccessibilityNodeInfoCompat (the wrapped platform info in `a`).
package V0;

public class AccessibilityNodeInfoCompat {
    public android.view.accessibility.AccessibilityNodeInfo a;
}
