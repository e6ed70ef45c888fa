// Stand-in for a Compose Material ripple node (s = pressed; internals only).
package C;

public class RippleNode {
    public boolean s;
}
