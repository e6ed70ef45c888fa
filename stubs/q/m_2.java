// Stand-in for the shrunk name of Compose's an Interaction subtype (ripple internals only).
package q;

public class m_2 implements Interaction {
}
