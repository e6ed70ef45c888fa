// Stand-in for Compose UI's TraversableNode (P() is its traverse key); library-internal use only.
package n0;

public interface TraversableNode {
    Object P();
}
