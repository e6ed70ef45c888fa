// Stand-in for Compose foundation's BorderModifierNodeElement (width, brush, shape recorded).
package androidx.compose.foundation;

public class BorderModifierNodeElement extends host.Mod {
    public BorderModifierNodeElement(float width, Y.SolidColor brush, Y.Shape shape) {
        super("border", width, brush, shape);
    }
}
