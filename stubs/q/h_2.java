// Stand-in for the shrunk name of Compose's Interaction (ripple internals only).
package q;

public interface h_2 {
}
