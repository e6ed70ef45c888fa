// Stand-in for the shrunk name of Compose UI's LayoutNode; library-internal walks only.
package n0;

public class A_2 {
    public F.NodeChain y = new F.NodeChain();
    public Object w;

    public A_2 t() {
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
