// Stand-in: another name the app gives Compose's Composer (F.q_2), with its real member names.
package F;

/**
 * Stand-in: another name the app gives Compose's Composer (F.q_2), with its real member names; the
 * host instantiates this subclass so that casts succeed, and its fields follow O and P_3.
 */
public class ComposerImpl extends q_2 {
    public boolean inserting;
    public int compoundKeyHash;

    public ComposerImpl(host.UiNode rootNode) {
        super(rootNode);
    }

    @Override
    protected void sync(boolean ins, int hash) {
        super.sync(ins, hash);
        inserting = ins;
        compoundKeyHash = hash;
    }

    public boolean getSkipping() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void startReusableNode() {
        Y();
    }

    public void createNode(n0.k_2 factory) {
        l(factory);
    }

    public void useNode() {
        h0();
    }

    public q0_2 getCurrentCompositionLocalMap() {
        return m();
    }
}
