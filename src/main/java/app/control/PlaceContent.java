package app.control;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Placement block of OneLineTwoLineLayout: places the measured text centred horizontally within
 * the constraints' maximum width, at the top. Kind 0 is the one-line text, kind 1 the two-line
 * one; both are placed the same way.
 */
public final class PlaceContent implements Function1<Object, Object> {
    public final l0.Placeable placeable;
    public final G0.Constraints constraints;
    public final int kind;

    public PlaceContent(l0.Placeable placeable, G0.Constraints constraints, int kind) {
        this.placeable = placeable;
        this.constraints = constraints;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        l0.PlacementScope scope = (l0.PlacementScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // A placeable wider than the maximum (two-line text measured with the original
        // constraints never is) would get a negative offset; clamp it to 0.
        int x = Math.max(0, (G0.Constraints.getMaxWidth(this.constraints.a_3) - this.placeable.width) / 2);
        scope.place(this.placeable, x, 0);
        return kotlin.Unit.INSTANCE;
    }
}
