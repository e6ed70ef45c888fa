package app.control;

import app.trip.Language;
import app.trip.RoadLoad;
import app.trip.SettingsKeys;
import app.trip.TankSize;
import app.compass.CompassMarker;
import app.compass.DialPalette;
import app.compass.GaugePalette;
import app.compass.GaugeStyle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each index persists one settings value through its own job. Indexes sharing an argument type,
 * such as 7 to 9 or 10 to 12, still write different settings. The index must therefore match the
 * setting the caller shows. Any index above 15 expects a Float.
 */
public final class ScopedActions implements Function1<Object, Object> {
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
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                int it = (Integer) obj;
                // The call returns as soon as the job is launched. The value is stored later, so a
                // read straight after may still see the old one.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntStateNotifier(this.settings, it));
                return kotlin.Unit.INSTANCE;
            case 1:
                GaugeStyle it2 = (GaugeStyle) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyJob(this.settings, it2, null));
                return kotlin.Unit.INSTANCE;
            case 2:
                CompassMarker it3 = (CompassMarker) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetJob(this.settings, it3, null));
                return kotlin.Unit.INSTANCE;
            case 3:
                GaugePalette it4 = (GaugePalette) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollJob(this.settings, it4, null));
                return kotlin.Unit.INSTANCE;
            case 4:
                DialPalette it5 = (DialPalette) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelJob(this.settings, it5, null));
                return kotlin.Unit.INSTANCE;
            case 5:
                int it6 = (Integer) obj;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToJob(this.settings, it6, null));
                return kotlin.Unit.INSTANCE;
            case 6:
                Language it7 = (Language) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemJob(this.settings, it7, null));
                return kotlin.Unit.INSTANCE;
            case 7:
                // Integer, Boolean and Float arguments are unboxed here. A null one throws before
                // any job is launched.
                boolean isOn = (Boolean) obj;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanStateUpdater(this.settings, isOn));
                return kotlin.Unit.INSTANCE;
            case 8:
                boolean isOn2 = (Boolean) obj;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanStateReset(this.settings, isOn2));
                return kotlin.Unit.INSTANCE;
            case 9:
                boolean isOn3 = (Boolean) obj;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanStateRefresh(this.settings, isOn3));
                return kotlin.Unit.INSTANCE;
            case 10:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntStateUpdater(this.settings, ((Integer) obj).intValue()));
                return kotlin.Unit.INSTANCE;
            case 11:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntStateReset(this.settings, ((Integer) obj).intValue()));
                return kotlin.Unit.INSTANCE;
            case 12:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntStateRefresh(this.settings, ((Integer) obj).intValue()));
                return kotlin.Unit.INSTANCE;
            case 13:
                TankSize it8 = (TankSize) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSettingsUpdater(this.settings, it8));
                return kotlin.Unit.INSTANCE;
            case 14:
                int it9 = (Integer) obj;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntStateSyncer(this.settings, it9));
                return kotlin.Unit.INSTANCE;
            case 15:
                RoadLoad it10 = (RoadLoad) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayJob(this.settings, it10, null));
                return kotlin.Unit.INSTANCE;
            default:
                float it11 = (Float) obj;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeJob(this.settings, it11, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
