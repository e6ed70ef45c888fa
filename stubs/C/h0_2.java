// Stand-in for the shrunk name of a Compose Material ripple node (s = pressed; internals only).
package C;

public class h0_2 {
    public boolean s;
}
