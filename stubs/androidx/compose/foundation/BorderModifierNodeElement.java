// Stand-in for Compose foundation's BorderModifierNodeElement (width, brush, shape recorded).
package androidx.compose.foundation;

public class BorderModifierNodeElement extends host.Mod {
    public BorderModifierNodeElement(float width, Y.M_2 brush, Y.K_2 shape) {
        super("border", width, brush, shape);
    }
}
