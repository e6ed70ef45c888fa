/*
 * Draws one of five icons in color on the DrawScope passed to invoke, chosen by variant. Variant 0
 * is a gear of eight rotated rounded teeth and a stroked ring, 1 is two crossed lines, and 2 is
 * the closed mirrored path heartIcon shows. Variant 3 is a bar, a four-point path and a stroked
 * circle for cupIcon, and any other value gives two lines and a three-point path. Every size comes
 * from the scope's size at draw time, so one instance fits any canvas. IconButtons caches one
 * instance per color and replaces it when the color changes.
 */
package app.locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconDrawLambda implements Function1<Object, Object> {
    public final int variant;
    public final long color;

    public IconDrawLambda(long color, int variant) {
        this.variant = variant;
        this.color = color;
    }

    /**
     * The argument must be a DrawScope. A null passes the cast and then fails the
     * checkNotNullParameter call of whichever branch runs.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0:
                a0.DrawScope drawScope = (a0.DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$IconButton");
                // radius works as a radius: half of X.Size.c of the size, with the centre at
                // (radius, radius). For a 22 unit icon it is 11.
                float radius = X.Size.getMinDimension(drawScope.getSize()) / 2.0f;
                long center = G1.a_2.Offset(radius, radius);
                float toothWidth = radius * 0.3f;
                float toothHeight = radius * 0.42f;
                // eight rounded teeth rotated around the centre
                for (int i = 0; i < 8; i++) {
                    // Steps of 45 degrees: 0, 45, 90, up to 315.
                    float toothAngle = (((float) i) * 360.0f) / 8.0f;
                    B0.DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().k();
                    try {
                        C.DrawTransform transform = (C.DrawTransform) drawContext.transform;
                        transform.y(toothAngle, center);
                        // x and y both equal radius, since center was built from (radius, radius).
                        float x = X.Offset.getX(center);
                        float y = X.Offset.getY(center);
                        // The tooth is centred on x and starts radius above the centre, at the
                        // outer edge. With radius 11 a tooth is 3.3 by 4.62 with 0.99 corner
                        // radii.
                        long toothTopLeft = G1.a_2.Offset(x - (toothWidth / 2.0f), y - radius);
                        long toothSize = X.h_2.Size(toothWidth, toothHeight);
                        float toothCorner = toothWidth * 0.3f;
                        drawScope.drawRoundRect(this.color, toothTopLeft, toothSize, G1.a_2.a(toothCorner, toothCorner), a0.Fill.b, 1.0f, null, 3);
                        // Both paths restore to previousSize, so each tooth starts from the saved
                        // state and not from the previous tooth's rotation.
                        drawContext.getCanvas().b();
                        drawContext.setSize(previousSize);
                    } catch (Throwable th) {
                        drawContext.getCanvas().b();
                        drawContext.setSize(previousSize);
                        throw th;
                    }
                }
                // The ring shares the centre, with radius 0.5 × radius and an a0.Stroke built from
                // 0.26 × radius.
                a0.DrawScope.drawCircle(drawScope, this.color, radius * 0.5f, center, new a0.Stroke(radius * 0.26f, 0, 30), 104);
                return kotlin.Unit.INSTANCE;
            case 1:
                a0.DrawScope drawScope2 = (a0.DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$IconButton");
                // All three values scale with the shorter side. On a 22 unit square, strokeWidth
                // is 2.09, inset is 5.28 and farEdge is 16.72.
                float strokeWidth = X.Size.getMinDimension(drawScope2.getSize()) * 0.095f;
                float inset = X.Size.getMinDimension(drawScope2.getSize()) * 0.24f;
                float farEdge = X.Size.getMinDimension(drawScope2.getSize()) - inset;
                // The two lines join opposite corners of the square inset by inset on every side,
                // forming a cross.
                a0.DrawScope.drawLine(drawScope2, this.color, G1.a_2.Offset(inset, inset), G1.a_2.Offset(farEdge, farEdge), strokeWidth, 1, 480);
                a0.DrawScope.drawLine(drawScope2, this.color, G1.a_2.Offset(farEdge, inset), G1.a_2.Offset(inset, farEdge), strokeWidth, 1, 480);
                return kotlin.Unit.INSTANCE;
            case 2:
                a0.DrawScope drawScope3 = (a0.DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                // Width and height are used separately here, so a non-square canvas stretches the
                // shape.
                float width = X.Size.getWidth(drawScope3.getSize());
                float height = X.Size.getHeight(drawScope3.getSize());
                Y.Path path = Y.n_2.Path();
                float f5 = 0.5f * width;
                float f6 = 0.9f * height;
                path.g(f5, f6);
                float f7 = 0.65f * height;
                // f8 and f12 come to zero for any finite size.
                float f8 = 0.0f * width;
                float f9 = 0.4f * height;
                float f10 = 0.25f * height;
                // The calls pair up mirrored about x = 0.5w. This first call uses (0.1w, 0.65h),
                // (0, 0.4h) and (0, 0.25h), and the last uses (w, 0.4h), (0.9w, 0.65h) and (0.5w,
                // 0.9h), with the same heights on both sides. The middle pair meets at (0.5w,
                // 0.2h).
                path.d(0.1f * width, f7, f8, f9, f8, f10);
                float f11 = 0.1f * height;
                float f12 = 0.0f * height;
                path.d(f8, f11, 0.15f * width, f12, width * 0.3f, f12);
                path.d(width * 0.4f, f12, f5, f11, f5, 0.2f * height);
                path.d(f5, f11, width * 0.6f, f12, 0.7f * width, f12);
                float f13 = 1.0f * width;
                path.d(0.85f * width, f12, f13, f11, f13, f10);
                path.d(f13, f9, width * 0.9f, f7, f5, f6);
                path.c();
                a0.DrawScope.drawPath(drawScope3, path, this.color, null, 60);
                return kotlin.Unit.INSTANCE;
            case 3:
                a0.DrawScope drawScope4 = (a0.DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                float width2 = X.Size.getWidth(drawScope4.getSize());
                float height2 = X.Size.getHeight(drawScope4.getSize());
                // The bar spans the full width from 0.76h down to 0.96h.
                drawScope4.drawRect(this.color, G1.a_2.Offset(0.0f, 0.76f * height2), X.h_2.Size(width2, height2 * 0.2f), 1.0f, a0.Fill.b, null, 3);
                Y.Path path2 = Y.n_2.Path();
                // Four points, narrower at the bottom: the top runs from 0.12w to 0.66w at 0.28h,
                // and the bottom from 0.2w to 0.58w at 0.72h.
                path2.g(0.12f * width2, 0.28f * height2);
                float f14 = 0.66f * width2;
                path2.f(f14, 0.28f * height2);
                float f15 = 0.72f * height2;
                path2.f(0.58f * width2, f15);
                path2.f(0.2f * width2, f15);
                path2.c();
                a0.DrawScope.drawPath(drawScope4, path2, this.color, null, 60);
                // The centre reuses f14, so the ring sits on the x of the path's top right corner,
                // at half height, with radius 0.15w.
                a0.DrawScope.drawCircle(drawScope4, this.color, width2 * 0.15f, G1.a_2.Offset(f14, height2 * 0.5f), new a0.Stroke(width2 * 0.09f, 0, 30), 104);
                return kotlin.Unit.INSTANCE;
            default:
                a0.DrawScope drawScope5 = (a0.DrawScope) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$Canvas");
                // Only the shorter side m is used, so this icon keeps its proportions on a
                // non-square canvas.
                float minSide5 = X.Size.getMinDimension(drawScope5.getSize());
                // A thick line of width 0.21m runs from (0.32m, 0.68m) to (0.86m, 0.14m).
                a0.DrawScope.drawLine(drawScope5, this.color, G1.a_2.Offset(0.32f * minSide5, 0.68f * minSide5), G1.a_2.Offset(0.86f * minSide5, 0.14f * minSide5), minSide5 * 0.21f, 0, 480);
                Y.Path path3 = Y.n_2.Path();
                // A closed path through (0.1m, 0.9m), (0.36m, 0.8m) and (0.2m, 0.64m).
                path3.g(0.1f * minSide5, 0.9f * minSide5);
                path3.f(0.36f * minSide5, 0.8f * minSide5);
                path3.f(0.2f * minSide5, 0.64f * minSide5);
                path3.c();
                a0.DrawScope.drawPath(drawScope5, path3, this.color, null, 60);
                // A thin line of width 0.07m from (0.6m, 0.28m) to (0.72m, 0.4m) crosses the thick
                // line at (0.66m, 0.34m).
                a0.DrawScope.drawLine(drawScope5, this.color, G1.a_2.Offset(0.6f * minSide5, 0.28f * minSide5), G1.a_2.Offset(0.72f * minSide5, 0.4f * minSide5), minSide5 * 0.07f, 1, 480);
                return kotlin.Unit.INSTANCE;
        }
    }
}
