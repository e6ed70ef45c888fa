// Stand-in for Compose UI's LayoutNode; library-internal walks only.
package n0;

public class LayoutNode {
    public F.NodeChain y = new F.NodeChain();
    public Object w;

    public LayoutNode t() {
        return null;
    }

    public int u() {
        return 0;
    }

    public void B() {
    }

    public void C() {
    }
}
