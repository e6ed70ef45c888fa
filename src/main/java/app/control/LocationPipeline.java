/*
 * Bundles every input of the settings screen and, on each invoke with a composer and a boxed int,
 * calls ComposableRunner.settingsScreen with them plus two flag words. The boxed int is unboxed
 * only so that null or a non-Integer fails early; its value is then dropped. The fields are final,
 * so each invoke passes the same Settings reference and handlers captured at construction.
 */
package app.control;

import app.trip.Settings;
import compass.ui.ComposableRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable body for the settings screen. It holds the Settings, fifteen Function1 handlers and one
 * Function0, and passes them to settingsScreen in constructor order.
 */
public final class LocationPipeline implements Function2<Object, Object, Object> {
    public final Settings settings;
    public final Function1 onGaugeStyle;
    public final Function1 onPulseAccent;
    public final Function1 onHeritageDial;
    public final Function1 onCompassMarker;
    public final Function1 onMaxSpeed;
    public final Function1 onLanguage;
    public final Function1 onSpeedTestPage;
    public final Function1 onTutorPage;
    public final Function1 onDemoMode;
    public final Function1 onKerbMass;
    public final Function1 onDriverKg;
    public final Function1 onTankLiters;
    public final Function1 onFuelLevel;
    public final Function1 onCda;
    public final Function1 onCrr;
    public final Function0 onBack;
    /**
     * First flag word. Its low bit is set before F.d_2.updateChangedFlags, so 8 goes in as 9.
     */
    public final int changed;
    /**
     * Second flag word, sent to F.d_2.updateChangedFlags without the OR, so 8 goes in as 8.
     */
    public final int changed1;

    /**
     * Parameter order must match settingsScreen: Settings, the fifteen Function1 handlers from
     * onGaugeStyle to onCrr, onBack, then both flag words. Swapping two Function1 arguments still
     * compiles but wires a handler to the wrong setting.
     */
    public LocationPipeline(Settings settings, Function1 onGaugeStyle, Function1 onPulseAccent, Function1 onHeritageDial, Function1 onCompassMarker, Function1 onMaxSpeed, Function1 onLanguage, Function1 onSpeedTestPage, Function1 onTutorPage, Function1 onDemoMode, Function1 onKerbMass, Function1 onDriverKg, Function1 onTankLiters, Function1 onFuelLevel, Function1 onCda, Function1 onCrr, Function0 onBack, int changed, int changed1) {
        this.settings = settings;
        this.onGaugeStyle = onGaugeStyle;
        this.onPulseAccent = onPulseAccent;
        this.onHeritageDial = onHeritageDial;
        this.onCompassMarker = onCompassMarker;
        this.onMaxSpeed = onMaxSpeed;
        this.onLanguage = onLanguage;
        this.onSpeedTestPage = onSpeedTestPage;
        this.onTutorPage = onTutorPage;
        this.onDemoMode = onDemoMode;
        this.onKerbMass = onKerbMass;
        this.onDriverKg = onDriverKg;
        this.onTankLiters = onTankLiters;
        this.onFuelLevel = onFuelLevel;
        this.onCda = onCda;
        this.onCrr = onCrr;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument throws ClassCastException here before any flag is computed.
        F.Composer composer = (F.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The call reads fields through "this.", and only its last two arguments are these locals.
        // Only changed gets its low bit set.
        int changedFlags = F.d_2.updateChangedFlags(this.changed | 1);
        int changed1Flags = F.d_2.updateChangedFlags(this.changed1);
        // composer goes between onBack and the two flag words.
        ComposableRunner.settingsScreen(this.settings, this.onGaugeStyle, this.onPulseAccent, this.onHeritageDial, this.onCompassMarker, this.onMaxSpeed, this.onLanguage, this.onSpeedTestPage, this.onTutorPage, this.onDemoMode, this.onKerbMass, this.onDriverKg, this.onTankLiters, this.onFuelLevel, this.onCda, this.onCrr, this.onBack, composer, changedFlags, changed1Flags);
        return kotlin.Unit.INSTANCE;
    }
}
