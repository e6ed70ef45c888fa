package app.locale;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import v0.MultiParagraph;
import v0.TextLayoutResult;

/* On text layout: while the text overflows, shrinks the value by 8% down to the limit;
   otherwise marks the readyToDraw flag as set. */
public final class SliderValueChangeLambda implements Function1 {

    public final float limit;
    public final MutableFloatState state;
    public final MutableState readyToDraw;

    public SliderValueChangeLambda(float limit, MutableFloatState state, MutableState readyToDraw) {
        this.limit = limit;
        this.state = state;
        this.readyToDraw = readyToDraw;
    }

    @Override
    public Object invoke(Object input) {
        TextLayoutResult layoutResult = (TextLayoutResult) input;
        // A null layout result throws here before any state is touched.
        Intrinsics.checkNotNullParameter(layoutResult, "result");

        long layoutSize = layoutResult.size;
        MultiParagraph paragraph = layoutResult.multiParagraph;

        // Shrinking is tried when either half of the packed size is below its matching bound, or
        // when paragraph.c is set.
        if (!((int) (layoutSize >> 32) >= paragraph.width) || paragraph.didExceedMaxLines ||
            !((int) (layoutSize & 0x00000000FFFFFFFFL) >= paragraph.height)) {
            MutableFloatState scale = this.state;
            if (scale.getFloatValue() > limit) {
                // Each layout pass multiplies by 0.92, never going below limit. For example, 20
                // becomes 18.4, and with a limit of 18.5 the result is 18.5.
                scale.setFloatValue(RangesKt.coerceAtLeast(scale.getFloatValue() * 0.92f, limit));
                return Unit.INSTANCE;
            }
        }
        MutableState flag = readyToDraw;
        // Once the value is at the limit, the flag is set even if the text still overflows. It is
        // only written while false.
        if (!((Boolean) flag.getValue()).booleanValue()) {
            flag.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
