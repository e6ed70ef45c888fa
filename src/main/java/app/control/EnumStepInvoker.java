package app.control;

import app.trip.BodyType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Moves start by the given number of positions within values; a null start passes fallback on
 * unchanged.
 */
public final class EnumStepInvoker implements Function1<Object, Object> {
    public final Function1 next;
    public final BodyType start;
    public final BodyType fallback;
    public final kotlin.enums.EnumEntries values;

    public EnumStepInvoker(Function1 next, BodyType start, BodyType fallback, kotlin.enums.EnumEntries values) {
        this.next = next;
        this.start = start;
        this.fallback = fallback;
        this.values = values;
    }

    @Override
    public final Object invoke(Object value) {
        int intValue = (Integer) value;
        BodyType bodyType = this.start;
        // The index is passed through RangesKt.coerceIn with the limits 0 and CollectionsKt.getLastIndex(values).
        BodyType bodyType2 = bodyType == null ? this.fallback : (BodyType) this.values.get(RangesKt.coerceIn(bodyType.ordinal() + intValue, 0, CollectionsKt.getLastIndex(this.values)));
        next.invoke(bodyType2);
        return Unit.INSTANCE;
    }
}
