package app.control;

import app.trip.BodyType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Moves selected by the given number of positions within values; a null selected passes fallback on
 * unchanged.
 */
public final class EnumStepInvoker implements Function1<Object, Object> {
    public final Function1 onSelect;
    public final BodyType selected;
    public final BodyType fallback;
    public final kotlin.enums.EnumEntries values;

    public EnumStepInvoker(Function1 onSelect, BodyType selected, BodyType fallback, kotlin.enums.EnumEntries values) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.fallback = fallback;
        this.values = values;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        int offset = (Integer) offsetArg;
        BodyType bodyType = this.selected;
        // The index is passed through RangesKt.coerceIn with the limits 0 and CollectionsKt.getLastIndex(values).
        BodyType chosen = bodyType == null ? this.fallback : (BodyType) this.values.get(RangesKt.coerceIn(bodyType.ordinal() + offset, 0, CollectionsKt.getLastIndex(this.values)));
        onSelect.invoke(chosen);
        return Unit.INSTANCE;
    }
}
