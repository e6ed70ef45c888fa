// Stand-in for the shrunk name of Compose UI's DelegatingNode (r is its first delegate); library-internal use only.
package n0;

public class j_2 extends R.k_2 {
    public R.k_2 r;
}
