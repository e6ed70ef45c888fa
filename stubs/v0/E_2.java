// Stand-in for the shrunk name of Compose's TextStyle (see v0.TextStyle, the same type).
package v0;

public class E_2 extends TextStyle {
    public E_2(long color, long fontSize, z0.FontWeight fontWeight, z0.p_2 fontFamily, long letterSpacing, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, mask);
    }
}
