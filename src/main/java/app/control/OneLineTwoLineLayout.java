/*
 * Lays out a text on one line and switches to a two-line version when it is too wide, always
 * reporting the full maximum width of the incoming constraints. The one-line content,
 * LineTextContent with flag 0 under the key "oneLine", goes first, with constraints made from the
 * incoming ones by copy with Integer.MAX_VALUE. Only if its placeable is wider than the maximum
 * width is the flag-1 content built under "twoLines", this time with the unchanged constraints.
 */
package app.control;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OneLineTwoLineLayout implements Function2<Object, Object, Object> {
    public final long color;
    public final v0.TextStyle textStyle;

    public OneLineTwoLineLayout(long color, v0.TextStyle textStyle) {
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        l0.SubcomposeMeasureScope subcomposeScope = (l0.SubcomposeMeasureScope) scopeArg;
        G0.Constraints constraints = (G0.Constraints) constraintsArg;
        Intrinsics.checkNotNullParameter(subcomposeScope, "$this$SubcomposeLayout");
        long looseConstraints = G0.Constraints.copy(constraints.a_3, Integer.MAX_VALUE, 0, 12);
        v0.TextStyle textStyle = this.textStyle;
        long color = this.color;
        LineTextContent oneLineContent = new LineTextContent(color, textStyle, 0);
        l0.Placeable placeable = ((l0.Measurable) CollectionsKt.first(subcomposeScope.l0("oneLine", new N.ComposableLambdaImpl(1091501178, true, oneLineContent)))).f(looseConstraints);
        int width = placeable.width;
        long maxConstraints = constraints.a_3;
        int maxWidth = G0.Constraints.getMaxWidth(maxConstraints);
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        l0.MeasureResult measureResult;
        // fall back to two lines when the single line does not fit
        if (width <= maxWidth) {
            // Example: a maximum width of 300 and a one-line width of 280 give a 300-wide result
            // with the one-line height, while a one-line width of 320 takes the two-line branch.
            measureResult = subcomposeScope.j(G0.Constraints.getMaxWidth(maxConstraints), placeable.height, emptyMap, new PlaceContent(placeable, constraints, 0));
        } else {
            LineTextContent twoLinesContent = new LineTextContent(color, textStyle, 1);
            l0.Placeable placeable2 = ((l0.Measurable) CollectionsKt.first(subcomposeScope.l0("twoLines", new N.ComposableLambdaImpl(-1159635807, true, twoLinesContent)))).f(maxConstraints);
            measureResult = subcomposeScope.j(G0.Constraints.getMaxWidth(maxConstraints), placeable2.height, emptyMap, new PlaceContent(placeable2, constraints, 1));
        }
        return measureResult;
    }
}
