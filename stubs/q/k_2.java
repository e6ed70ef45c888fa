// Stand-in for the shrunk name of Compose's PressInteraction.Press (ripple internals only).
package q;

public class k_2 implements Interaction {
}
