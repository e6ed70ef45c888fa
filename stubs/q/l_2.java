// Stand-in for the shrunk name of Compose's PressInteraction.Release (ripple internals only).
package q;

public class l_2 implements Interaction {
}
