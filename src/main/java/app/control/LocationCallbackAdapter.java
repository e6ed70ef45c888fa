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
 * Turns a raw picker value into the type a setting expects and forwards it to target. The value
 * field chooses the conversion, so it must match the picker that feeds this adapter.
 */
public final class LocationCallbackAdapter implements Function1<Object, Object> {
    public final int value;
    public final Function1 target;

    public LocationCallbackAdapter(int value, Function1 target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int stepTwo;
        Object selected;
        switch (this.value) {
            case 0:
                // The input is a position in the enum's entries list. An index outside 0..size-1
                // throws IndexOutOfBoundsException before target is called.
                stepTwo = (Integer) input;
                selected = GaugeStyle.entries.get(stepTwo);
                this.target.invoke(selected);
                break;
            case 1:
                stepTwo = (Integer) input;
                selected = GaugePalette.entries.get(stepTwo);
                this.target.invoke(selected);
                break;
            case 2:
                stepTwo = (Integer) input;
                selected = DialPalette.entries.get(stepTwo);
                this.target.invoke(selected);
                break;
            case 3:
                stepTwo = (Integer) input;
                selected = CompassMarker.entries.get(stepTwo);
                this.target.invoke(selected);
                break;
            case 4:
                stepTwo = (Integer) input;
                selected = Language.entries.get(stepTwo);
                this.target.invoke(selected);
                break;
            case 5:
                // Cases 5, 6 and 7 pass the input through coerceIn with the bounds 500..3000, 0..500 and
                // 10..120. Target receives its result, not the raw input.
                selected = RangesKt.coerceIn((int) input, 500, 3000);
                this.target.invoke(selected);
                break;
            case 6:
                selected = RangesKt.coerceIn((int) input, 0, 500);
                this.target.invoke(selected);
                break;
            case 7:
                selected = RangesKt.coerceIn((int) input, 10, 120);
                this.target.invoke(selected);
                break;
            case 8:
                stepTwo = (Integer) input;
                selected = TankSize.entries.get(stepTwo);
                this.target.invoke(selected);
                break;
            // Any value other than 0..8 expects a BodyType rather than an Integer and forwards its
            // value field. Other input throws ClassCastException.
            default:
                BodyType it = (BodyType) input;
                Intrinsics.checkNotNullParameter(it, "it");
                selected = it.value;
                this.target.invoke(selected);
        }

        return kotlin.Unit.INSTANCE;
    }
}
