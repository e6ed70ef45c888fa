// Stand-in for the shrunk name of Compose UI's NodeChain (head f_2, tail e); library-internal only.
package F;

public class v_2 {
    public Object f_2;
    public Object e;
}
