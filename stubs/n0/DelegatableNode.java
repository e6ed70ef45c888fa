// Stand-in for Compose UI's DelegatableNode; library-internal use only.
package n0;

public interface DelegatableNode {
}
