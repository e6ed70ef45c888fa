/*
 * Defines sixteen Preferences keys for the settings, each bound to a fixed string name. It also
 * exposes the settings DataStore's data flow for the given activity, wrapped in a SpeedSeries.
 * Several Save* edit blocks take their keys from this object, so the names here are what ends up
 * stored.
 */
package app.trip;

import app.gauge.SpeedSeries;
import androidx.datastore.preferences.core.Preferences;
import it.chriszeta.tougegauge.MainActivity;
import kotlinx.coroutines.flow.Flow;

public final class SettingsKeys {
    public final MainActivity activity;
    public final SpeedSeries dataFlow;
    public final Preferences.Key cdaKey;
    public final Preferences.Key crrKey;
    public final Preferences.Key fuelLevelKey;
    public final Preferences.Key tankLitersKey;
    public final Preferences.Key driverKgKey;
    public final Preferences.Key kerbMassKey;
    public final Preferences.Key demoModeKey;
    public final Preferences.Key tutorPageKey;
    public final Preferences.Key speedtestPageKey;
    public final Preferences.Key gaugeStyleKey;
    public final Preferences.Key pulseAccentKey;
    public final Preferences.Key compassMarkerKey;
    public final Preferences.Key languageKey;
    public final Preferences.Key tutorLimitKey;
    public final Preferences.Key maxSpeedKey;
    public final Preferences.Key heritageDialKey;

    public SettingsKeys(MainActivity mainActivity) {
        this.activity = mainActivity;
        // The strings are the stored names; changing one makes values saved under the old name
        // unreachable through this key.
        this.gaugeStyleKey = new Preferences.Key("gauge_style");
        this.compassMarkerKey = new Preferences.Key("compass_marker");
        this.tutorLimitKey = new Preferences.Key("tutor_limit_kmh");
        this.pulseAccentKey = new Preferences.Key("pulse_accent");
        this.heritageDialKey = new Preferences.Key("heritage_dial");
        this.maxSpeedKey = new Preferences.Key("max_speed_kmh");
        this.languageKey = new Preferences.Key("language");
        this.speedtestPageKey = new Preferences.Key("show_speedtest_page");
        this.tutorPageKey = new Preferences.Key("show_tutor_page");
        this.demoModeKey = new Preferences.Key("demo_mode_enabled");
        this.kerbMassKey = new Preferences.Key("kerb_mass_kg");
        this.driverKgKey = new Preferences.Key("driver_kg");
        this.tankLitersKey = new Preferences.Key("tank_liters");
        this.fuelLevelKey = new Preferences.Key("fuel_level");
        this.cdaKey = new Preferences.Key("cda_cm2");
        this.crrKey = new Preferences.Key("crr_tenthousandths");
        // The activity serves as the Context for looking up the settings DataStore.
        Flow data = SettingsStoreKt.getSettingsDataStore(mainActivity).getData();
        // Built last because it receives this, so every key field is already assigned when
        // SpeedSeries gets the reference.
        this.dataFlow = new SpeedSeries(data, 17, this);
    }
}
