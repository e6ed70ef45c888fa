/*
 * Renders one settings card's body as Compose UI, choosing its rows by kind and reading every
 * current value from the Settings snapshot. Option rows select by enum ordinal, and the colour
 * swatches come straight from the style and palette enums. Numeric rows use steppers whose minus
 * and plus actions are remembered per row. Handlers reach a row either directly (switches, CdA and
 * Crr steppers) or wrapped by adapter in a remembered LocationCallbackAdapter, keyed by a small
 * kind number. Nothing here writes settings; each change leaves through a handler.
 */
package app.control;

import app.compass.CompassMarker;
import app.compass.DialPalette;
import app.compass.GaugePalette;
import app.compass.GaugeStyle;
import app.locale.CoastDownScreenKt;
import app.trip.BodyType;
import app.trip.Language;
import app.trip.Settings;
import app.trip.TankSize;
import compass.ui.ComposableRunner;
import it.chriszeta.tougegauge.R;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of one settings card, chosen by kind: 0 gauge (style, Pulse accent, Heritage dial, compass
 * marker, top speed), 1 general (language, pages, demo mode), 2 vehicle (masses, tank, fuel level)
 * and any other kind road load (body type, CdA, Crr). Each row shows the value from settings and
 * hands a change to the handler of that setting; first to fifth hold the kind's handlers in that
 * order.
 */
public final class SettingsCardContent implements Function2<Object, Object, Object> {
    /** Option labels in the order of each enum's entries. */
    public static final int[] gaugeStyleLabels = {R.string.gauge_style_heritage, R.string.gauge_style_swift_sport, R.string.gauge_style_pulse};
    /**
     * Four labels for GaugePalette's constants ROSSO, BLU, VERDE and ARANCIO at indices 0 to 3,
     * because the row selects by ordinal.
     */
    public static final int[] pulseAccentLabels = {R.string.palette_red, R.string.palette_blue, R.string.palette_green, R.string.palette_orange};
    /**
     * Index 0 is DEFAULT and index 1 is BIANCO, matching DialPalette's order.
     */
    public static final int[] heritageDialLabels = {R.string.dial_black, R.string.dial_white};
    /**
     * Index 0 is LINEA and index 1 is ROMBO_VUOTO, matching CompassMarker's order.
     */
    public static final int[] compassMarkerLabels = {R.string.marker_line, R.string.marker_diamond};
    /**
     * Five labels; the fuel row selects by settings.fuelLevel's ordinal, so the fuel enum's order
     * must follow these.
     */
    public static final int[] fuelLevelLabels = {R.string.fuel_reserve, R.string.fuel_quarter, R.string.fuel_half, R.string.fuel_three_quarters, R.string.fuel_full};

    public final int kind;
    /**
     * Snapshot from which every row reads its current value; this class only reads it.
     */
    public final Settings settings;
    /**
     * The handler slots depend on kind. In kind 0, first to fifth are style, accent, dial, marker
     * and top speed. In kind 1, first to fourth are language and the three switches. In kind 2,
     * they are kerb, driver, tank and fuel. The road-load kind uses only first (CdA, also reached
     * through body type) and second (Crr).
     */
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;

    public SettingsCardContent(int kind, Settings settings, Function1 first, Function1 second, Function1 third, Function1 fourth, Function1 fifth) {
        this.kind = kind;
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.Composer composer = (F.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Compose skip: when no parameter changed and the composer may skip, the whole card body
        // is reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Settings settings = this.settings;
        // Read before the switch; kinds 0, 1 and 2 use it, and the road-load kind does not.
        long accent = settings.getAccentColor();
        switch (this.kind) {
            case 0: {
                // Gauge style, Pulse accent and Heritage dial: labelled options with a colour swatch
                ComposableRunner.infoRow(r.C_2.stringResource(R.string.settings_gauge_style, composer), null, composer, 0, 2);
                ArrayList styleColours = new ArrayList();
                // Swatches are built in entry order, so swatch i sits beside label i.
                for (Object style : GaugeStyle.entries) {
                    styleColours.add(Long.valueOf(((GaugeStyle) style).color));
                }
                // The selected index is the ordinal; for example, PULSE (ordinal 2) highlights the
                // third label.
                ComposableRunner.labeledOptions(labels(gaugeStyleLabels, composer), styleColours, settings.gaugeStyle.ordinal(),
                        adapter(composer, 0, this.first), composer, 0);
                ComposableRunner.cardDivider(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 6);
                ComposableRunner.infoRow(r.C_2.stringResource(R.string.settings_pulse_accent, composer), null, composer, 0, 2);
                ArrayList accentColours = new ArrayList();
                for (Object palette : GaugePalette.entries) {
                    accentColours.add(Long.valueOf(((GaugePalette) palette).color));
                }
                ComposableRunner.labeledOptions(labels(pulseAccentLabels, composer), accentColours, settings.pulseAccent.ordinal(),
                        adapter(composer, 1, this.second), composer, 0);
                ComposableRunner.cardDivider(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 6);
                ComposableRunner.infoRow(r.C_2.stringResource(R.string.settings_heritage_dial, composer), null, composer, 0, 2);
                ArrayList faceColours = new ArrayList();
                // The swatch shows face rather than color, which holds the rim value for
                // DialPalette.
                for (Object palette : DialPalette.entries) {
                    faceColours.add(Long.valueOf(((DialPalette) palette).face));
                }
                ComposableRunner.labeledOptions(labels(heritageDialLabels, composer), faceColours, settings.heritageDial.ordinal(),
                        adapter(composer, 2, this.third), composer, 0);
                ComposableRunner.cardDivider(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 6);
                ComposableRunner.infoRow(r.C_2.stringResource(R.string.settings_compass_marker, composer), null, composer, 0, 2);
                ComposableRunner.optionList(labels(compassMarkerLabels, composer), settings.compassMarker.ordinal(), accent,
                        adapter(composer, 3, this.fourth), composer, 0);
                ComposableRunner.cardDivider(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 6);
                // Top speed: 0 means the style's own top, which is what the stepper shows then.
                // Stepping onto the style's top stores 0 again (LocationOffsetAction 0 and 1).
                int styleTop = (int) settings.gaugeStyle.maxValue;
                // With maxSpeedKmh 0 and a 240 top, shownTop is 240; with 180 stored, it is 180.
                int shownTop = settings.maxSpeedKmh > 0 ? settings.maxSpeedKmh : styleTop;
                Function1 onMaxSpeed = this.fifth;
                composer.startReplaceGroup(-1412300512);
                // Non-short-circuit | so every changed() call runs, since each one records its
                // input in a slot and skipping one would shift later slots.
                boolean topChanged = composer.changedInstance(onMaxSpeed) | composer.changed(shownTop) | composer.changed(styleTop);
                Object lowerValue = composer.rememberedValue();
                // The action is rebuilt only when an input changed or on first composition (empty
                // slot); otherwise the remembered instance is reused.
                if (topChanged || lowerValue == F.Composer.Empty) {
                    lowerValue = new LocationOffsetAction(onMaxSpeed, shownTop, styleTop, 0);
                    composer.updateRememberedValue(lowerValue);
                }
                composer.endReplaceGroup();
                // A separate group gives the raise action its own remembered slot.
                composer.startReplaceGroup(-1412297760);
                Object raiseValue = composer.rememberedValue();
                if (topChanged || raiseValue == F.Composer.Empty) {
                    raiseValue = new LocationOffsetAction(onMaxSpeed, shownTop, styleTop, 1);
                    composer.updateRememberedValue(raiseValue);
                }
                composer.endReplaceGroup();
                CoastDownScreenKt.Stepper(r.C_2.stringResource(R.string.settings_top_speed, composer), shownTop, (Function0) lowerValue, (Function0) raiseValue,
                        composer, 0);
                break;
            }
            case 1: {
                ComposableRunner.infoRow(r.C_2.stringResource(R.string.settings_language, composer), null, composer, 0, 2);
                ArrayList languages = new ArrayList();
                for (Object language : Language.entries) {
                    languages.add(r.C_2.stringResource(((Language) language).labelRes, composer));
                }
                // Language labels come from each Language's labelRes, not a static array; adapter
                // kind 4 wraps the language handler.
                ComposableRunner.optionList(languages, settings.language.ordinal(), accent, adapter(composer, 4, this.first), composer, 0);
                ComposableRunner.cardDivider(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 6);
                // The three switches take the Boolean handlers as they are
                ComposableRunner.switchRow(r.C_2.stringResource(R.string.settings_speedtest_page, composer), settings.showSpeedTestPage, accent, this.second,
                        null, null, composer, 0, 48);
                ComposableRunner.switchRow(r.C_2.stringResource(R.string.settings_tutor_page, composer), settings.showTutorPage, accent, this.third,
                        null, null, composer, 0, 48);
                ComposableRunner.switchRow(r.C_2.stringResource(R.string.settings_demo_mode, composer), settings.demoModeEnabled, accent, this.fourth,
                        null, null, composer, 0, 48);
                break;
            }
            case 2: {
                // Masses and tank step through the clamping adapters 5, 6 and 7
                stepperRow(composer, r.C_2.stringResource(R.string.settings_kerb_mass, composer), settings.kerbMassKg, 10, adapter(composer, 5, this.first));
                stepperRow(composer, r.C_2.stringResource(R.string.settings_driver_mass, composer), settings.driverKg, 5, adapter(composer, 6, this.second));
                stepperRow(composer, r.C_2.stringResource(R.string.settings_tank, composer), settings.tankLiters, 1, adapter(composer, 7, this.third));
                ComposableRunner.cardDivider(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 6);
                ComposableRunner.infoRow(r.C_2.stringResource(R.string.settings_fuel_level, composer), null, composer, 0, 2);
                ComposableRunner.optionList(labels(fuelLevelLabels, composer), settings.fuelLevel.ordinal(), accent,
                        adapter(composer, 8, this.fourth), composer, 0);
                ComposableRunner.cardDivider(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 6);
                // Rounded to whole kilograms; for example, 1234.6 shows as 1235.
                String totalMass = r.C_2.stringResource(R.string.settings_mass_kg, new Object[]{Integer.valueOf(Math.round(settings.getTotalMassKg()))}, composer);
                ComposableRunner.infoRow(r.C_2.stringResource(R.string.settings_total_mass, composer), totalMass, composer, 0, 0);
                break;
            }
            default: {
                // Body type: the preset whose drag area is stored, if any; choosing one stores its
                // drag area through adapter 9 (BodyType to its value)
                int cda = settings.cdaHundredths;
                // Stays null when no preset's value equals the stored one; the selector still
                // receives cda, so a custom value is shown.
                BodyType matching = null;
                for (Object type : BodyType.entries) {
                    // The first preset with an equal value wins if several share it.
                    if (((BodyType) type).cdaHundredths == cda) {
                        matching = (BodyType) type;
                        break;
                    }
                }
                ComposableRunner.infoRow(r.C_2.stringResource(R.string.settings_body_type, composer), null, composer, 0, 2);
                // Adapter 9 wraps first, the same handler the CdA stepper below takes unwrapped,
                // so both paths end in one CdA setting.
                ComposableRunner.bodyTypeSelector(matching, cda, adapter(composer, 9, this.first), composer, 0);
                ComposableRunner.cardDivider(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, 6);
                // The locale comes from LocalLocale rather than the default, so the decimal
                // separator follows the app's language; for example, 0,62 in Italian.
                Locale locale = (Locale) composer.consume(app.locale.LocaleContextHelper.LocalLocale);
                // Stored in hundredths: 62 shows as 0.62 m².
                ComposableRunner.infoRow(r.C_2.stringResource(R.string.settings_cda, composer), String.format(locale, "%.2f m²", cda / 100.0), composer, 0, 0);
                // A step of 1 moves CdA by 0.01 m².
                ComposableRunner.settingStepper(cda, 1, this.first, composer, 0);
                int crr = settings.crrTenThousandths;
                // Stored in ten-thousandths: 120 shows as 0.0120.
                ComposableRunner.infoRow(r.C_2.stringResource(R.string.settings_crr, composer), String.format(locale, "%.4f", crr / 10000.0), composer, 0, 0);
                // A step of 5 moves Crr by 0.0005.
                ComposableRunner.settingStepper(crr, 5, this.second, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The labels for ids, read in the current locale. */
    private static ArrayList labels(int[] ids, F.Composer composer) {
        // Presized to the id count; the labels are resolved anew on each composition, so a
        // language change relabels the options.
        ArrayList labels = new ArrayList(ids.length);
        for (int id : ids) {
            labels.add(r.C_2.stringResource(id, composer));
        }
        return labels;
    }

    /** remember(onChange) { LocationCallbackAdapter(kind, onChange) }. */
    private static Function1 adapter(F.Composer composer, int kind, Function1 onChange) {
        // Offsetting the key by kind gives each adapter call its own group, so two adapters in one
        // card never share a remembered slot.
        composer.startReplaceGroup(-1806320414 + kind);
        // The wrapper is rebuilt only when the handler instance changes or on first composition;
        // otherwise recomposition returns the same wrapper.
        boolean targetChanged = composer.changedInstance(onChange);
        Object remembered = composer.rememberedValue();
        if (targetChanged || remembered == F.Composer.Empty) {
            remembered = new LocationCallbackAdapter(kind, onChange);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Function1) remembered;
    }

    /** Labelled −/+ row: the new value is value ∓ step, handed to onChange (which clamps it). */
    private static void stepperRow(F.Composer composer, String label, int value, int step, Function1 onChange) {
        // Grouped by the label's hash, so each stepper row keeps its own remembered actions.
        composer.startReplaceGroup(label.hashCode());
        // | rather than || so all three changed() calls record their slots on every pass.
        boolean inputsChanged = composer.changedInstance(onChange) | composer.changed(value) | composer.changed(step);
        // Two successive rememberedValue calls read two consecutive slots in this group, so the
        // lower and raise actions must stay in this order.
        Object lowerValue = composer.rememberedValue();
        if (inputsChanged || lowerValue == F.Composer.Empty) {
            // Argument order differs from the top-speed use: here value comes first, then the
            // handler and the step, for kinds 2 and 3.
            lowerValue = new LocationOffsetAction(value, onChange, step, 2);
            composer.updateRememberedValue(lowerValue);
        }
        Object raiseValue = composer.rememberedValue();
        if (inputsChanged || raiseValue == F.Composer.Empty) {
            raiseValue = new LocationOffsetAction(value, onChange, step, 3);
            composer.updateRememberedValue(raiseValue);
        }
        CoastDownScreenKt.Stepper(label, value, (Function0) lowerValue, (Function0) raiseValue, composer, 0);
        // The group closes after Stepper, so Stepper's own slots also live inside this row's
        // group.
        composer.endReplaceGroup();
    }
}
