// Stand-in for Compose's Fill draw style (`b` is the object).
package a0;

public final class Fill extends DrawStyle {
    public static final Fill b = new Fill();

    private Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
