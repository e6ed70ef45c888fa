// Stand-in for the shrunk name of Compose UI's DelegatableNode; library-internal use only.
package n0;

public interface i_2 {
}
