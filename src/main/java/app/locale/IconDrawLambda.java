package app.locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of five icons in the given color. Variant picks the shape, and any value outside 0 to
 * 3 draws the last one. Every coordinate scales with the draw size.
 */
public final class IconDrawLambda implements Function1<Object, Object> {
    public final int variant;
    public final long color;

    public IconDrawLambda(long j, int i) {
        this.variant = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0:
                a0.d_2 drawScope = (a0.d_2) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$IconButton");
                // minSide works as a radius: half of X.g_2.c of the size, with the centre at
                // (minSide, minSide). For a 22 unit icon it is 11.
                float minSide = X.g_2.c(drawScope.b()) / 2.0f;
                long of = G1.a_2.Offset(minSide, minSide);
                float f = minSide * 0.3f;
                float f2 = minSide * 0.42f;
                // eight rounded teeth rotated around the centre
                for (int i = 0; i < 8; i++) {
                    // Teeth sit i × 45 degrees apart, so at 0, 45, up to 315.
                    float f3 = (((float) i) * 360.0f) / 8.0f;
                    B0.a_2 drawContext = drawScope.C();
                    long saveCount = drawContext.m();
                    drawContext.h().k();
                    try {
                        C.E_2 transform = (C.E_2) drawContext.a;
                        transform.y(f3, of);
                        float x = X.c_2.d(of);
                        float y = X.c_2.e(of);
                        // The tooth is centred on x and starts minSide above the centre, at the
                        // outer edge. With minSide 11 a tooth is 3.3 by 4.62 with 0.99 corner
                        // radii.
                        long of2 = G1.a_2.Offset(x - (f / 2.0f), y - minSide);
                        long packFloatPair = X.h_2.e(f, f2);
                        float f4 = f * 0.3f;
                        drawScope.s(this.color, of2, packFloatPair, G1.a_2.a(f4, f4), a0.f.b, 1.0f, null, 3);
                        // Both paths restore to saveCount, so each tooth starts from the saved
                        // state and not from the previous tooth's rotation.
                        drawContext.h().b();
                        drawContext.y(saveCount);
                    } catch (Throwable th) {
                        drawContext.h().b();
                        drawContext.y(saveCount);
                        throw th;
                    }
                }
                // The ring shares the centre, with radius 0.5 × minSide and an a0.g_2 built from
                // 0.26 × minSide.
                a0.d_2.W(drawScope, this.color, minSide * 0.5f, of, new a0.g_2(minSide * 0.26f, 0, 30), 104);
                return kotlin.Unit.INSTANCE;
            case 1:
                a0.d_2 drawScope2 = (a0.d_2) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$IconButton");
                // Two diagonals inset by 0.24 of the size, 0.095 thick. At 22 they run from 5.28
                // to 16.72 and are 2.09 thick.
                float minSide2 = X.g_2.c(drawScope2.b()) * 0.095f;
                float minSide3 = X.g_2.c(drawScope2.b()) * 0.24f;
                float minSide4 = X.g_2.c(drawScope2.b()) - minSide3;
                a0.d_2.w(drawScope2, this.color, G1.a_2.Offset(minSide3, minSide3), G1.a_2.Offset(minSide4, minSide4), minSide2, 1, 480);
                a0.d_2.w(drawScope2, this.color, G1.a_2.Offset(minSide4, minSide3), G1.a_2.Offset(minSide3, minSide4), minSide2, 1, 480);
                return kotlin.Unit.INSTANCE;
            case 2:
                a0.d_2 drawScope3 = (a0.d_2) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                float width = X.g_2.d(drawScope3.b());
                float height = X.g_2.b(drawScope3.b());
                Y.j_2 create = Y.n_2.e();
                // A closed outline from the bottom point (0.5w, 0.9h) over two lobes that meet at
                // (0.5w, 0.2h). Left and right x factors pair up to 1.0 (0.1/0.9, 0.15/0.85,
                // 0.3/0.7, 0.4/0.6), which keeps it mirror-symmetric, so change them in pairs.
                float f5 = 0.5f * width;
                float f6 = 0.9f * height;
                create.g(f5, f6);
                float f7 = 0.65f * height;
                float f8 = 0.0f * width;
                float f9 = 0.4f * height;
                float f10 = 0.25f * height;
                create.d(0.1f * width, f7, f8, f9, f8, f10);
                float f11 = 0.1f * height;
                float f12 = 0.0f * height;
                create.d(f8, f11, 0.15f * width, f12, width * 0.3f, f12);
                create.d(width * 0.4f, f12, f5, f11, f5, 0.2f * height);
                create.d(f5, f11, width * 0.6f, f12, 0.7f * width, f12);
                float f13 = 1.0f * width;
                create.d(0.85f * width, f12, f13, f11, f13, f10);
                create.d(f13, f9, width * 0.9f, f7, f5, f6);
                create.c();
                a0.d_2.o(drawScope3, create, this.color, null, 60);
                return kotlin.Unit.INSTANCE;
            case 3:
                a0.d_2 drawScope4 = (a0.d_2) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                float width2 = X.g_2.d(drawScope4.b());
                float height2 = X.g_2.b(drawScope4.b());
                // The base bar spans the full width, from 0.76h to 0.96h.
                drawScope4.i(this.color, G1.a_2.Offset(0.0f, 0.76f * height2), X.h_2.e(width2, height2 * 0.2f), 1.0f, a0.f.b, null, 3);
                Y.j_2 create2 = Y.n_2.e();
                create2.g(0.12f * width2, 0.28f * height2);
                float f14 = 0.66f * width2;
                create2.f(f14, 0.28f * height2);
                float f15 = 0.72f * height2;
                create2.f(0.58f * width2, f15);
                create2.f(0.2f * width2, f15);
                create2.c();
                a0.d_2.o(drawScope4, create2, this.color, null, 60);
                // The ring's centre x reuses f14, the quad's top right corner, so both move
                // together.
                a0.d_2.W(drawScope4, this.color, width2 * 0.15f, G1.a_2.Offset(f14, height2 * 0.5f), new a0.g_2(width2 * 0.09f, 0, 30), 104);
                return kotlin.Unit.INSTANCE;
            default:
                a0.d_2 drawScope5 = (a0.d_2) scopeArg;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$Canvas");
                float minSide5 = X.g_2.c(drawScope5.b());
                // The main stroke runs from (0.32, 0.68) to (0.86, 0.14) of minSide and is 0.21
                // thick. The triangle below caps its lower-left end.
                a0.d_2.w(drawScope5, this.color, G1.a_2.Offset(0.32f * minSide5, 0.68f * minSide5), G1.a_2.Offset(0.86f * minSide5, 0.14f * minSide5), minSide5 * 0.21f, 0, 480);
                Y.j_2 create3 = Y.n_2.e();
                create3.g(0.1f * minSide5, 0.9f * minSide5);
                create3.f(0.36f * minSide5, 0.8f * minSide5);
                create3.f(0.2f * minSide5, 0.64f * minSide5);
                create3.c();
                a0.d_2.o(drawScope5, create3, this.color, null, 60);
                // This short stroke runs along (+0.12, +0.12), perpendicular to the main stroke's
                // (+0.54, -0.54).
                a0.d_2.w(drawScope5, this.color, G1.a_2.Offset(0.6f * minSide5, 0.28f * minSide5), G1.a_2.Offset(0.72f * minSide5, 0.4f * minSide5), minSide5 * 0.07f, 1, 480);
                return kotlin.Unit.INSTANCE;
        }
    }
}
