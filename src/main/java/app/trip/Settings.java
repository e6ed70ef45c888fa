/*
 * Immutable snapshot of every user preference the UI reads, with value equality across all sixteen
 * fields. Two derived values are computed on demand: getAccentColor picks a color according to the
 * gauge style, and getTotalMassKg estimates mass from the mass, tank and fuel-level fields. The
 * no-argument constructor supplies a default for each field.
 */
package app.trip;

import app.compass.CompassMarker;
import app.compass.DialPalette;
import app.compass.GaugePalette;
import app.compass.GaugeStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** User preferences. A snapshot of every preference the UI renders. */
public final class Settings {
    /** The gauge dial style. */
    public final GaugeStyle gaugeStyle;
    /** The compass heading marker. */
    public final CompassMarker compassMarker;
    /** The tutor speed limit in km/h. */
    public final float tutorLimitKmh;
    /** The Pulse dial's accent color. */
    public final GaugePalette pulseAccent;
    /** The Heritage dial's palette. */
    public final DialPalette heritageDial;
    /** The selected top scale in km/h. */
    public final int maxSpeedKmh;
    /** The app language — defaults to SISTEMA. */
    public final Language language;
    /** Whether the speed-test page is shown. */
    public final boolean showSpeedTestPage;
    /** Whether the tutor page is shown. */
    public final boolean showTutorPage;
    /** Whether demo mode is enabled. */
    public final boolean demoModeEnabled;
    /** Kerb mass in kg. */
    public final int kerbMassKg;
    /** Driver mass in kg. */
    public final int driverKg;
    /** Fuel-tank capacity in litres. */
    public final int tankLiters;
    /** Fuel level used in the mass estimate. */
    public final TankSize fuelLevel;
    /** Drag area in cm². */
    public final int cdaHundredths;
    /** Rolling-resistance coefficient in ten-thousandths. */
    public final int crrTenThousandths;

    /**
     * Only the six reference-typed parameters are null-checked. The numeric and boolean ones are
     * stored without range checks, so zero or negative masses and limits pass through unchanged.
     */
    public Settings(
        GaugeStyle gaugeStyle,
        CompassMarker compassMarker,
        float tutorLimitKmh,
        GaugePalette pulseAccent,
        DialPalette heritageDial,
        int maxSpeedKmh,
        Language language,
        boolean showSpeedTestPage,
        boolean showTutorPage,
        boolean demoModeEnabled,
        int kerbMassKg,
        int driverKg,
        int tankLiters,
        TankSize fuelLevel,
        int cdaHundredths,
        int crrTenThousandths
    ) {
        Intrinsics.checkNotNullParameter(gaugeStyle, "gaugeStyle");
        Intrinsics.checkNotNullParameter(compassMarker, "compassMarker");
        Intrinsics.checkNotNullParameter(pulseAccent, "pulseAccent");
        Intrinsics.checkNotNullParameter(heritageDial, "heritageDial");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(fuelLevel, "fuelLevel");
        this.gaugeStyle = gaugeStyle;
        this.compassMarker = compassMarker;
        this.tutorLimitKmh = tutorLimitKmh;
        this.pulseAccent = pulseAccent;
        this.heritageDial = heritageDial;
        this.maxSpeedKmh = maxSpeedKmh;
        this.language = language;
        this.showSpeedTestPage = showSpeedTestPage;
        this.showTutorPage = showTutorPage;
        this.demoModeEnabled = demoModeEnabled;
        this.kerbMassKg = kerbMassKg;
        this.driverKg = driverKg;
        this.tankLiters = tankLiters;
        this.fuelLevel = fuelLevel;
        this.cdaHundredths = cdaHundredths;
        this.crrTenThousandths = crrTenThousandths;
    }

    /** The color value of the selected gauge style. */
    public final long getAccentColor() {
        // The branch is chosen by the enum's ordinal: 0 takes the heritage dial's color, 1 takes
        // the fixed color of GaugeStyle.SWIFT_SPORT, 2 takes the pulse accent's color, and any
        // other ordinal throws NoWhenBranchMatchedException. Reordering or adding GaugeStyle
        // constants therefore changes or breaks this mapping.
        int i = gaugeStyle.ordinal();
        long color;
        if (i == 0) {
            color = heritageDial.color;
        } else if (i != 1) {
            if (i != 2) {
                throw new NoWhenBranchMatchedException();
            }
            color = pulseAccent.color;
        } else {
            color = GaugeStyle.SWIFT_SPORT.color;
        }
        return color;
    }

    /** Estimated total mass (kg) from kerb mass, driver and fuel. */
    public final float getTotalMassKg() {
        // The float sum of kerb and driver mass, the part that does not depend on fuel.
        float f = kerbMassKg + driverKg;
        // The fuel part is (factor − 0.9) × tankLiters × 0.745. With kerb 1020, driver 80, a
        // 37-litre tank and a factor of 1.4, the result is 1100 + 0.5 × 37 × 0.745 ≈ 1113.78 kg. A
        // factor below 0.9 makes the fuel part negative.
        return (fuelLevel.factor - 0.9f) * tankLiters * 0.745f + f;
    }

    /**
     * Defaults include a maxSpeedKmh of 0, the tutor page shown while the speed-test page and demo
     * mode are off, a 1020 kg kerb mass with an 80 kg driver and a 37-litre tank at
     * TankSize.MEZZO, and the raw integers 66 and 120 for the two road-load fields.
     */
    public Settings() {
        this(GaugeStyle.SWIFT_SPORT, CompassMarker.ROMBO_VUOTO, 140f,
            GaugePalette.ROSSO, DialPalette.DEFAULT, 0, Language.SISTEMA,
            false, true, false, 1020, 80, 37, TankSize.MEZZO, 66, 120);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings that = (Settings) other;
        // Enums are compared by identity and tutorLimitKmh with Float.compare, so NaN limits count
        // as equal and 0.0f differs from -0.0f. Any field added to the class must also be added
        // here, in hashCode and in toString.
        return (this.gaugeStyle == that.gaugeStyle)
            && (this.compassMarker == that.compassMarker)
            && java.lang.Float.compare(this.tutorLimitKmh, that.tutorLimitKmh) == 0
            && (this.pulseAccent == that.pulseAccent)
            && (this.heritageDial == that.heritageDial)
            && (this.maxSpeedKmh == that.maxSpeedKmh)
            && (this.language == that.language)
            && (this.showSpeedTestPage == that.showSpeedTestPage)
            && (this.showTutorPage == that.showTutorPage)
            && (this.demoModeEnabled == that.demoModeEnabled)
            && (this.kerbMassKg == that.kerbMassKg)
            && (this.driverKg == that.driverKg)
            && (this.tankLiters == that.tankLiters)
            && (this.fuelLevel == that.fuelLevel)
            && (this.cdaHundredths == that.cdaHundredths)
            && (this.crrTenThousandths == that.crrTenThousandths);
    }

    @Override
    public final int hashCode() {
        int i = this.gaugeStyle.hashCode() * 31;
        int i2 = (i + this.compassMarker.hashCode()) * 31;
        int i3 = (i2 + java.lang.Float.hashCode(this.tutorLimitKmh)) * 31;
        int i4 = (i3 + this.pulseAccent.hashCode()) * 31;
        int i5 = (i4 + this.heritageDial.hashCode()) * 31;
        int i6 = (i5 + this.maxSpeedKmh) * 31;
        int i7 = (i6 + this.language.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the
        // booleans hash as their boxed values would.
        int i8 = ((i7 + (this.showSpeedTestPage ? 1231 : 1237)) * 31)
            + (this.showTutorPage ? 1231 : 1237);
        int i9 = ((i8 * 31) + (this.demoModeEnabled ? 1231 : 1237)) * 31;
        int i10 = (i9 + this.kerbMassKg) * 31;
        int i11 = (i10 + this.driverKg) * 31;
        int i12 = (i11 + this.tankLiters) * 31;
        int i13 = (i12 + this.fuelLevel.hashCode()) * 31;
        int i14 = (i13 + this.cdaHundredths) * 31;
        return i14 + this.crrTenThousandths;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "Settings("
            + "gaugeStyle=" + this.gaugeStyle
            + ", compassMarker=" + this.compassMarker
            + ", tutorLimitKmh=" + this.tutorLimitKmh
            + ", pulseAccent=" + this.pulseAccent
            + ", heritageDial=" + this.heritageDial
            + ", maxSpeedKmh=" + this.maxSpeedKmh
            + ", language=" + this.language
            + ", showSpeedTestPage=" + this.showSpeedTestPage
            + ", showTutorPage=" + this.showTutorPage
            + ", demoModeEnabled=" + this.demoModeEnabled
            + ", kerbMassKg=" + this.kerbMassKg
            + ", driverKg=" + this.driverKg
            + ", tankLiters=" + this.tankLiters
            + ", fuelLevel=" + this.fuelLevel
            + ", cdaHundredths=" + this.cdaHundredths
            + ", crrTenThousandths=" + this.crrTenThousandths
            + ")";
    }
}
