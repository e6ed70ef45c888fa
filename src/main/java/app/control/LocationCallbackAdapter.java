package app.control;

import app.compass.CompassMarker;
import app.compass.DialPalette;
import app.compass.GaugePalette;
import app.compass.GaugeStyle;
import app.trip.BodyType;
import app.trip.Language;
import app.trip.TankSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Turns a raw picker value into the type a setting expects and forwards it to onChange. The kind
 * field chooses the conversion, so it must match the picker that feeds this adapter.
 */
public final class LocationCallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onChange;

    public LocationCallbackAdapter(int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object input) {
        int index;
        Object selected;
        switch (this.kind) {
            case 0:
                // The input is a position in the enum's entries list. An index outside 0..size-1
                // throws IndexOutOfBoundsException before onChange is called.
                index = (Integer) input;
                selected = GaugeStyle.entries.get(index);
                this.onChange.invoke(selected);
                break;
            case 1:
                index = (Integer) input;
                selected = GaugePalette.entries.get(index);
                this.onChange.invoke(selected);
                break;
            case 2:
                index = (Integer) input;
                selected = DialPalette.entries.get(index);
                this.onChange.invoke(selected);
                break;
            case 3:
                index = (Integer) input;
                selected = CompassMarker.entries.get(index);
                this.onChange.invoke(selected);
                break;
            case 4:
                index = (Integer) input;
                selected = Language.entries.get(index);
                this.onChange.invoke(selected);
                break;
            case 5:
                // Cases 5, 6 and 7 pass the input through coerceIn with the bounds 500..3000, 0..500 and
                // 10..120. onChange receives its result, not the raw input.
                selected = RangesKt.coerceIn((int) input, 500, 3000);
                this.onChange.invoke(selected);
                break;
            case 6:
                selected = RangesKt.coerceIn((int) input, 0, 500);
                this.onChange.invoke(selected);
                break;
            case 7:
                selected = RangesKt.coerceIn((int) input, 10, 120);
                this.onChange.invoke(selected);
                break;
            case 8:
                index = (Integer) input;
                selected = TankSize.entries.get(index);
                this.onChange.invoke(selected);
                break;
            // Any kind other than 0..8 expects a BodyType rather than an Integer and forwards its
            // value field. Other input throws ClassCastException.
            default:
                BodyType bodyType = (BodyType) input;
                Intrinsics.checkNotNullParameter(bodyType, "it");
                selected = bodyType.cdaHundredths;
                this.onChange.invoke(selected);
        }

        return kotlin.Unit.INSTANCE;
    }
}
