/*
 * Robolectric tests that drive each setting through its handler and read back the stored Settings
 * from the activity's settings store. Each test first reads the current value and picks one that
 * differs from it, so an assertion cannot pass when nothing was written. Enum settings are passed
 * as ordinals through an adapter, while switches and numbers are passed as raw values. clampsHold
 * checks that out-of-range inputs are stored bounded. The @After step empties the DataStore, and
 * the last test changes the language and then reads the Compose screen through ComposeHost.
 */
package app.control

import android.Manifest
import android.os.Looper
import app.compass.CompassMarker
import app.compass.DialPalette
import app.compass.GaugePalette
import app.compass.GaugeStyle
import app.trip.BodyType
import app.trip.Language
import app.trip.RoadLoad
import app.trip.Settings
import app.trip.TankSize
import host.ComposeHost
import it.chriszeta.tougegauge.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import app.trip.settingsDataStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Each setting goes through its settings-screen handler (ScopedActions index, adapter) to Settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own started
     * activity.
     */
    private val activity: MainActivity = run {
        // The permission must be granted before setup() runs, so the activity starts with location
        // access already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The settings store outlives the test: back to the defaults, for the tests that follow. */
    @After
    fun clear() = runBlocking { activity.settingsDataStore.edit { it.clear() }; Unit }

    /**
     * The first emission of dataFlow is the settings as stored right now, and this call blocks the
     * test thread until it arrives.
     */
    private fun settings() = runBlocking { activity.settingsStore.dataFlow.first() as Settings }

    /** Hands value to handler index, through LocationCallbackAdapter kind adapter when given, and waits for the write. */
    private fun set(index: Int, value: Any, adapter: Int? = null): Settings {
        // The handler receives the runBlocking scope, so any coroutine it launches there must
        // finish before runBlocking returns and the read below runs.
        runBlocking {
            val handler = ScopedActions(this, activity.settingsStore, index)
            (if (adapter == null) handler else LocationCallbackAdapter(adapter, handler)).invoke(value)
        }
        return settings()
    }

    /** The position after the one at index, in a list of size entries. */
    private fun next(index: Int, size: Int) = (index + 1) % size

    /**
     * Each enum is sent as the next ordinal, wrapping to 0 after the last entry. For example, a
     * field at ordinal 1 of 3 entries sends 2 and expects entries[2].
     */
    @Test
    fun enumSettingsRoundTrip() {
        // One snapshot is taken before any write, so every new value is computed from the starting
        // settings.
        val s = settings()
        val style = next(s.gaugeStyle.ordinal, GaugeStyle.entries.size)
        assertEquals(GaugeStyle.entries[style], set(1, style, 0).gaugeStyle)
        val accent = next(s.pulseAccent.ordinal, GaugePalette.entries.size)
        assertEquals(GaugePalette.entries[accent], set(3, accent, 1).pulseAccent)
        val dial = next(s.heritageDial.ordinal, DialPalette.entries.size)
        assertEquals(DialPalette.entries[dial], set(4, dial, 2).heritageDial)
        val marker = next(s.compassMarker.ordinal, CompassMarker.entries.size)
        assertEquals(CompassMarker.entries[marker], set(2, marker, 3).compassMarker)
        val language = next(s.language.ordinal, Language.entries.size)
        assertEquals(Language.entries[language], set(6, language, 4).language)
        val fuel = next(s.fuelLevel.ordinal, TankSize.entries.size)
        // The fuel setting pairs TankSize with handler 13 and adapter 8.
        assertEquals(TankSize.entries[fuel], set(13, fuel, 8).fuelLevel)
    }

    /**
     * Booleans go to their handlers with no adapter, and each one is flipped from its stored
     * state.
     */
    @Test
    fun switchesRoundTrip() {
        val s = settings()
        assertEquals(!s.showSpeedTestPage, set(7, !s.showSpeedTestPage).showSpeedTestPage)
        assertEquals(!s.showTutorPage, set(8, !s.showTutorPage).showTutorPage)
        assertEquals(!s.demoModeEnabled, set(9, !s.demoModeEnabled).demoModeEnabled)
    }

    /**
     * Each number has two candidates, and the test uses whichever differs from the stored value.
     */
    @Test
    fun numbersRoundTrip() {
        val s = settings()
        // For example, a stored 300 km/h sends 320, and any other stored value sends 300.
        val top = if (s.maxSpeedKmh == 300) 320 else 300
        assertEquals(top, set(5, top).maxSpeedKmh)
        val kerb = if (s.kerbMassKg == 1200) 1210 else 1200
        assertEquals(kerb, set(10, kerb, 5).kerbMassKg)
        val driver = if (s.driverKg == 90) 95 else 90
        assertEquals(driver, set(11, driver, 6).driverKg)
        val tank = if (s.tankLiters == 50) 51 else 50
        assertEquals(tank, set(12, tank, 7).tankLiters)
        // This takes the first BodyType whose cdaHundredths differs from the stored one. The whole
        // enum value goes through adapter 9, and only its cdaHundredths is compared.
        val body = BodyType.entries.first { (it as BodyType).cdaHundredths != s.cdaHundredths } as BodyType
        assertEquals(body.cdaHundredths, set(14, body, 9).cdaHundredths)
        val crr = if (s.crrTenThousandths == 130) 135 else 130
        assertEquals(crr, set(0, crr).crrTenThousandths)
        // One RoadLoad sets both fields: 0.7 is stored as 70 hundredths and 0.011 as 110
        // ten-thousandths.
        val load = set(15, RoadLoad(0.7f, 0.011f))
        assertEquals(70, load.cdaHundredths)
        assertEquals(110, load.crrTenThousandths)
        val limit = if (s.tutorLimitKmh == 90f) 110f else 90f
        // A delta of 0f demands exact float equality.
        assertEquals(limit, set(16, limit).tutorLimitKmh, 0f)
    }

    @Test
    fun clampsHold() {
        // 5000 kg comes back as 3000, -5 kg as 0, and 121 litres as 120.
        assertEquals(3000, set(10, 5000, 5).kerbMassKg)
        assertEquals(0, set(11, -5, 6).driverKg)
        assertEquals(120, set(12, 121, 7).tankLiters)
        set(5, 400)
        // After the top speed is set to 400, this action runs on handler 5 with 400, 240 and 1.
        // The next line requires that the stored 400 is unchanged afterwards.
        runBlocking { LocationOffsetAction(ScopedActions(this, activity.settingsStore, 5), 400, 240, 1).invoke() }
        assertEquals(400, settings().maxSpeedKmh)
    }

    /**
     * This advances 1 s of main-looper time in twenty 50 ms steps. The 5 ms real sleeps give
     * background threads time to post their results back.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }

    /**
     * The language enum is passed directly here, with no adapter. English must show "Back" and
     * Italian "Indietro".
     */
    @Test
    fun languageSwitchChangesTheShownTexts() {
        set(6, Language.INGLESE)
        // The screen must recompose with the stored language before the Settings label can be
        // tapped.
        settle()
        assertTrue(ComposeHost.tap(activity, "Settings"))
        settle()
        assertTrue(ComposeHost.dump(activity).contains("Back"))
        assertTrue(ComposeHost.tap(activity, "Italiano"))
        settle()
        val screen = ComposeHost.dump(activity)
        // The dumped texts are passed as the failure message.
        assertTrue(screen.toString(), screen.contains("Indietro"))
    }
}
