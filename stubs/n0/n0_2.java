// Stand-in for the shrunk name of Compose UI's TraversableNode (P() is its traverse key); library-internal use only.
package n0;

public interface n0_2 {
    Object P();
}
