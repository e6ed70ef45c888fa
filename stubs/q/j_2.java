// Stand-in for the shrunk name of Compose's PressInteraction.Cancel (ripple internals only).
package q;

public class j_2 implements Interaction {
}
