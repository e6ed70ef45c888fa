// Stand-in for Compose's DrawScope (a recording one).
package a0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's DrawScope: records what is drawn (ops with colour or
 * brush, points, style, the rotation in force, and the string of drawn text) instead of painting.
 */
public class DrawScope {
    /** One recorded drawing call. */
    public static final class Op {
        public final String type;
        public final long color;
        public final Y.n_2 brush;
        public final float[] values;
        public final Object style;
        public final String text;
        public final float rotation;

        Op(String type, long color, Y.n_2 brush, float[] values, Object style, String text, float rotation) {
            this.type = type;
            this.color = color;
            this.brush = brush;
            this.values = values;
            this.style = style;
            this.text = text;
            this.rotation = rotation;
        }

        @Override
        public String toString() {
            return type + (text != null ? " \"" + text + "\"" : "") + " " + java.util.Arrays.toString(values)
                    + (brush != null ? " " + brush : " " + Y.Color.toString(color)) + (style != null ? " " + style : "")
                    + (rotation != 0f ? " rot=" + rotation : "");
        }
    }

    public final List<Op> ops = new ArrayList<>();
    public final float density;
    public final float fontScale;
    private final B0.DrawContext context;

    public DrawScope(long size, float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
        this.context = new B0.DrawContext(size);
    }

    /** The drawn texts, in drawing order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Op op : ops) {
            if (op.text != null) {
                out.add(op.text);
            }
        }
        return out;
    }

    public void record(String type, long color, Y.n_2 brush, Object style, String text, float... values) {
        ops.add(new Op(type, color, brush, values, style, text, context.rotation()));
    }

    /** size. */
    public long getSize() {
        return context.getSize();
    }

    /** center. */
    public long getCenter() {
        long size = getSize();
        return X.Offset.pack(X.Size.getWidth(size) / 2f, X.Size.getHeight(size) / 2f);
    }

    /** drawContext. */
    public B0.DrawContext getDrawContext() {
        return context;
    }

    /** Float.toSp (px to sp). */
    public long toSp(float px) {
        return host.Units.sp(px / (density * fontScale));
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        // Alpha, colorFilter and blendMode are dropped and not recorded, though Compose applies
        // all three when drawing.
        record("rect", color, null, style, null, X.Offset.getX(topLeft), X.Offset.getY(topLeft), X.Size.getWidth(size), X.Size.getHeight(size));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, Object colorFilter,
            int blendMode) {
        // Only the x corner radius is kept; the y radius is lost.
        record("roundRect", color, null, style, null, X.Offset.getX(topLeft), X.Offset.getY(topLeft), X.Size.getWidth(size), X.Size.getHeight(size),
                X.CornerRadius.getX(cornerRadius));
    }

    /** drawArc(color, ...) with the angles folded: the gauge's 240° track from 150°. */
    public void drawArc(long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        record("arc", color, null, style, null, 150f, 240f, X.Offset.getX(topLeft), X.Offset.getY(topLeft), X.Size.getWidth(size),
                X.Size.getHeight(size));
    }

    /** drawArc(brush, startAngle 150 folded, sweep, ...). */
    public void drawArc(Y.n_2 brush, float sweep, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter,
            int blendMode) {
        record("arc", brushColor(brush), brush, style, null, 150f, sweep, X.Offset.getX(topLeft), X.Offset.getY(topLeft),
                X.Size.getWidth(size), X.Size.getHeight(size));
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode). */
    public void drawCircle(Y.n_2 brush, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        record("circle", brushColor(brush), brush, style, null, X.Offset.getX(center), X.Offset.getY(center), radius);
    }

    /** drawCircle(color, radius, center, style) with defaults. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            radius = X.Size.getMinDimension(scope.getSize()) / 2f;
        }
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        scope.record("circle", color, null, (mask & 16) != 0 ? Fill.b : style, null, X.Offset.getX(center), X.Offset.getY(center),
                radius);
    }

    /** drawLine(color, start, end, strokeWidth, cap) with defaults. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        // The cap argument is ignored and never recorded.
        scope.record("line", color, null, null, null, X.Offset.getX(start), X.Offset.getY(start), X.Offset.getX(end), X.Offset.getY(end),
                (mask & 8) != 0 ? 0f : width);
    }

    /** drawPath(path, color, style) with defaults. */
    public static void drawPath(DrawScope scope, Y.Path path, long color, DrawStyle style, int mask) {
        scope.ops.add(new Op("path " + path, color, null, new float[0], (mask & 8) != 0 || style == null ? Fill.b : style,
                null, scope.context.rotation()));
    }

    /** drawText: used by r.C_2.o (text drawn from a TextMeasurer layout). */
    public void text(String text, long topLeft, long color) {
        record("text", color, null, null, text, X.Offset.getX(topLeft), X.Offset.getY(topLeft));
    }

    private static long brushColor(Y.n_2 brush) {
        if (brush instanceof Y.SolidColor solid) {
            return solid.value;
        }
        return brush != null && brush.colors != null && !brush.colors.isEmpty() ? brush.colors.get(0).value : 0L;
    }
}
