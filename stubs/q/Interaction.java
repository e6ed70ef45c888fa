// Stand-in for Compose's Interaction (ripple internals only).
package q;

public interface Interaction {
}
