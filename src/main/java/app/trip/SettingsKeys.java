package app.trip;

import app.gauge.SpeedSeries;
import common.ActivityComponent;
import flow.DataStoreFlow;
import it.chriszeta.tougegauge.MainActivity;
import prefs.PrefKey;
import store.DataStore;

/**
 * Holds the preference keys of the settings store together with the store's data flow, for one
 * activity.
 */
public final class SettingsKeys {
    public final MainActivity activity;
    public final SpeedSeries dataFlow;
    public final PrefKey cdaKey;
    public final PrefKey crrKey;
    public final PrefKey fuelLevelKey;
    public final PrefKey tankLitersKey;
    public final PrefKey driverKgKey;
    public final PrefKey kerbMassKey;
    public final PrefKey demoModeKey;
    public final PrefKey tutorPageKey;
    public final PrefKey speedtestPageKey;
    public final PrefKey gaugeStyleKey;
    public final PrefKey pulseAccentKey;
    public final PrefKey compassMarkerKey;
    public final PrefKey languageKey;
    public final PrefKey tutorLimitKey;
    public final PrefKey maxSpeedKey;
    public final PrefKey heritageDialKey;

    /**
     * The key names are the stored identifiers. Renaming one leaves any value saved under the old
     * name unread.
     */
    public SettingsKeys(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.gaugeStyleKey = new PrefKey("gauge_style");
        this.compassMarkerKey = new PrefKey("compass_marker");
        this.tutorLimitKey = new PrefKey("tutor_limit_kmh");
        this.pulseAccentKey = new PrefKey("pulse_accent");
        this.heritageDialKey = new PrefKey("heritage_dial");
        this.maxSpeedKey = new PrefKey("max_speed_kmh");
        this.languageKey = new PrefKey("language");
        this.speedtestPageKey = new PrefKey("show_speedtest_page");
        this.tutorPageKey = new PrefKey("show_tutor_page");
        this.demoModeKey = new PrefKey("demo_mode_enabled");
        this.kerbMassKey = new PrefKey("kerb_mass_kg");
        this.driverKgKey = new PrefKey("driver_kg");
        this.tankLitersKey = new PrefKey("tank_liters");
        this.fuelLevelKey = new PrefKey("fuel_level");
        // cda_cm2 and crr_tenthousandths hold the scaled integers that SaveTuningCurve writes, for
        // example 67 and 120.
        this.cdaKey = new PrefKey("cda_cm2");
        this.crrKey = new PrefKey("crr_tenthousandths");
        // All keys are assigned before this object is handed to the SpeedSeries wrapper, so
        // anything the wrapper reads from it is already set.
        DataStoreFlow data = ((DataStore) ((ActivityComponent) SettingsStoreKt.getSettingsDataStore(mainActivity)).dataStore).getData();
        this.dataFlow = new SpeedSeries(data, 17, this);
    }
}
