// Stand-in for Compose UI's NodeChain (head f_2, tail e); library-internal only.
package F;

public class NodeChain {
    public Object f_2;
    public Object e;
}
