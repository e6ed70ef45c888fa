// Stand-in: another name the app gives Compose's Composer (F.q_2).
package F;

/** Stand-in: another name the app gives Compose's Composer (F.q_2); the host instantiates this subclass so that casts succeed. */
public class ComposerImpl extends q_2 {
    public ComposerImpl(host.UiNode rootNode) {
        super(rootNode);
    }
}
