// Stand-in for Compose UI's DelegatingNode (r is its first delegate); library-internal use only.
package n0;

public class DelegatingNode extends R.k_2 {
    public R.k_2 r;
}
