package app.control;

import app.trip.Language;
import app.trip.RoadLoad;
import app.trip.SettingsKeys;
import app.trip.TankSize;
import app.compass.CompassMarker;
import app.compass.DialPalette;
import app.compass.GaugePalette;
import app.compass.GaugeStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each index persists one settings value through its own job. Indexes sharing an argument type,
 * such as 7 to 9 or 10 to 12, still write different settings. The index must therefore match the
 * setting the caller shows. Any index above 15 expects a Float.
 */
public final class ScopedActions implements D1.c_2 {
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SettingsKeys settings;

    public ScopedActions(kotlinx.coroutines.CoroutineScope scope2, SettingsKeys settings2, int i) {
        this.index = i;
        this.scope = scope2;
        this.settings = settings2;
    }

    // Each selection launches a coroutine in the scope that stores the new value
    @Override
    public final Object k(Object obj) {
        switch (this.index) {
            case 0:
                int it = (Integer) obj;
                // The call returns as soon as the job is launched. The value is stored later, so a
                // read straight after may still see the old one.
                O1.y_2.o(this.scope, null, 0, new IntStateNotifier(this.settings, it), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                GaugeStyle it2 = (GaugeStyle) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                O1.y_2.o(this.scope, null, 0, new ReplyJob(this.settings, it2, null), 3);
                return kotlin.Unit.INSTANCE;
            case 2:
                CompassMarker it3 = (CompassMarker) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                O1.y_2.o(this.scope, null, 0, new ResetJob(this.settings, it3, null), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                GaugePalette it4 = (GaugePalette) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                O1.y_2.o(this.scope, null, 0, new ScrollJob(this.settings, it4, null), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                DialPalette it5 = (DialPalette) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                O1.y_2.o(this.scope, null, 0, new ChannelJob(this.settings, it5, null), 3);
                return kotlin.Unit.INSTANCE;
            case 5:
                int it6 = (Integer) obj;
                O1.y_2.o(this.scope, null, 0, new ScrollToJob(this.settings, it6, null), 3);
                return kotlin.Unit.INSTANCE;
            case 6:
                Language it7 = (Language) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                O1.y_2.o(this.scope, null, 0, new ItemJob(this.settings, it7, null), 3);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Integer, Boolean and Float arguments are unboxed here. A null one throws before
                // any job is launched.
                boolean isOn = (Boolean) obj;
                O1.y_2.o(this.scope, null, 0, new BooleanStateUpdater(this.settings, isOn), 3);
                return kotlin.Unit.INSTANCE;
            case 8:
                boolean isOn2 = (Boolean) obj;
                O1.y_2.o(this.scope, null, 0, new BooleanStateReset(this.settings, isOn2), 3);
                return kotlin.Unit.INSTANCE;
            case 9:
                boolean isOn3 = (Boolean) obj;
                O1.y_2.o(this.scope, null, 0, new BooleanStateRefresh(this.settings, isOn3), 3);
                return kotlin.Unit.INSTANCE;
            case 10:
                O1.y_2.o(this.scope, null, 0, new IntStateUpdater(this.settings, ((Integer) obj).intValue()), 3);
                return kotlin.Unit.INSTANCE;
            case 11:
                O1.y_2.o(this.scope, null, 0, new IntStateReset(this.settings, ((Integer) obj).intValue()), 3);
                return kotlin.Unit.INSTANCE;
            case 12:
                O1.y_2.o(this.scope, null, 0, new IntStateRefresh(this.settings, ((Integer) obj).intValue()), 3);
                return kotlin.Unit.INSTANCE;
            case 13:
                TankSize it8 = (TankSize) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                O1.y_2.o(this.scope, null, 0, new DelayedSettingsUpdater(this.settings, it8), 3);
                return kotlin.Unit.INSTANCE;
            case 14:
                int it9 = (Integer) obj;
                O1.y_2.o(this.scope, null, 0, new IntStateSyncer(this.settings, it9), 3);
                return kotlin.Unit.INSTANCE;
            case 15:
                RoadLoad it10 = (RoadLoad) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                O1.y_2.o(this.scope, null, 0, new PlayJob(this.settings, it10, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                float it11 = (Float) obj;
                O1.y_2.o(this.scope, null, 0, new FadeJob(this.settings, it11, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
