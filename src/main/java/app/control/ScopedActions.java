/*
 * Turns a selection from a settings control into an asynchronous write. invoke casts the incoming
 * value to the type expected for the stored index, wraps it with the settings object in a job, and
 * launches that job in the stored coroutine scope. There are seventeen branches, indices 0 to 15
 * plus a default for 16 and above. Int, boolean, enum-like and float values each go to their own
 * job class. invoke returns Unit as soon as the launch is made, without waiting for the write.
 */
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

public final class ScopedActions implements Function1<Object, Object> {
    /**
     * Selects the case, and with it the argument type. A value of the wrong type throws
     * ClassCastException at the cast, before any coroutine starts.
     */
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Handed unchanged to every job; the jobs, not this class, perform the write.
     */
    public final SettingsKeys settings;

    public ScopedActions(kotlinx.coroutines.CoroutineScope scope, SettingsKeys settings, int index) {
        this.index = index;
        this.scope = scope;
        this.settings = settings;
    }

    // Each selection launches a coroutine in the scope that stores the new value
    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                // Unboxing a null Integer throws NullPointerException. The int and boolean cases
                // therefore reject null, just as the object cases do through their explicit
                // checks.
                int crr = (Integer) value;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntStateNotifier(this.settings, crr));
                return kotlin.Unit.INSTANCE;
            case 1:
                GaugeStyle gaugeStyle = (GaugeStyle) value;
                // The object cases reject null here, with an exception that names the parameter
                // it.
                Intrinsics.checkNotNullParameter(gaugeStyle, "it");
                // EmptyCoroutineContext adds nothing, so each job runs in the scope's own context.
                // Jobs in cases 1 to 6, 15 and the default take a trailing null, while the others
                // take only the settings and the value. Because launch returns at once, two quick
                // selections start two coroutines, and this code does not order their writes.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyJob(this.settings, gaugeStyle, null));
                return kotlin.Unit.INSTANCE;
            case 2:
                CompassMarker marker = (CompassMarker) value;
                Intrinsics.checkNotNullParameter(marker, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetJob(this.settings, marker, null));
                return kotlin.Unit.INSTANCE;
            case 3:
                GaugePalette accent = (GaugePalette) value;
                Intrinsics.checkNotNullParameter(accent, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollJob(this.settings, accent, null));
                return kotlin.Unit.INSTANCE;
            case 4:
                DialPalette dial = (DialPalette) value;
                Intrinsics.checkNotNullParameter(dial, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelJob(this.settings, dial, null));
                return kotlin.Unit.INSTANCE;
            case 5:
                int maxSpeedKmh = (Integer) value;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToJob(this.settings, maxSpeedKmh, null));
                return kotlin.Unit.INSTANCE;
            case 6:
                Language language = (Language) value;
                Intrinsics.checkNotNullParameter(language, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemJob(this.settings, language, null));
                return kotlin.Unit.INSTANCE;
            case 7:
                boolean isOn = (Boolean) value;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanStateUpdater(this.settings, isOn));
                return kotlin.Unit.INSTANCE;
            case 8:
                boolean isOn2 = (Boolean) value;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanStateReset(this.settings, isOn2));
                return kotlin.Unit.INSTANCE;
            case 9:
                boolean isOn3 = (Boolean) value;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanStateRefresh(this.settings, isOn3));
                return kotlin.Unit.INSTANCE;
            case 10:
                // Cases 10 to 12 unbox inline, and the same null and type rules apply.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntStateUpdater(this.settings, ((Integer) value).intValue()));
                return kotlin.Unit.INSTANCE;
            case 11:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntStateReset(this.settings, ((Integer) value).intValue()));
                return kotlin.Unit.INSTANCE;
            case 12:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntStateRefresh(this.settings, ((Integer) value).intValue()));
                return kotlin.Unit.INSTANCE;
            case 13:
                TankSize fuelLevel = (TankSize) value;
                Intrinsics.checkNotNullParameter(fuelLevel, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSettingsUpdater(this.settings, fuelLevel));
                return kotlin.Unit.INSTANCE;
            case 14:
                int cda = (Integer) value;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntStateSyncer(this.settings, cda));
                return kotlin.Unit.INSTANCE;
            case 15:
                RoadLoad roadLoad = (RoadLoad) value;
                Intrinsics.checkNotNullParameter(roadLoad, "it");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayJob(this.settings, roadLoad, null));
                return kotlin.Unit.INSTANCE;
            // Default case: index 16 and any higher value expect a Float. An Integer here fails
            // the cast rather than widening, so passing 80 instead of 80f throws.
            default:
                float tutorLimitKmh = (Float) value;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeJob(this.settings, tutorLimitKmh, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
