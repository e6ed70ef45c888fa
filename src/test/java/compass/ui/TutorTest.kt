/*
 * UI tests of the tutor page through ComposeHost. Each test starts MainActivity, swipes until
 * START shows, and feeds fixes with simulateFix, reading results from the screen dump. They check
 * that the limit stepper survives a restart, that the alert and the dashboard pulse follow max
 * speed against the limit, and that results clear about 15 s after STOP.
 */
package compass.ui

import android.Manifest
import android.os.Looper
import host.ComposeHost
import host.Mod
import host.UiNode
import it.chriszeta.tougegauge.MainActivity
import it.chriszeta.tougegauge.simulateFix
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The TUTOR page: limit stepper, timer, over-limit alert and the 15 s after a stop. */
@RunWith(RobolectricTestRunner::class)
class TutorTest {
    /**
     * Latitude advances on each fix, so successive fixes cover distance.
     */
    private var lat = 45.0

    /**
     * Twenty idle steps give 1 s by default and 13 s with 650 ms.
     */
    private fun settle(ms: Long = 50) {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            Thread.sleep(5)
        }
    }

    /** Starts the app and swipes the pager left until the tutor page shows. */
    private fun tutor(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = controller.setup().get()
        settle()
        // At most three swipes are made, stopping as soon as START shows.
        repeat(3) {
            if (!screen(activity).contains("START")) ComposeHost.swipe(activity, true).also { settle() }
        }
        assertTrue(screen(activity).toString(), screen(activity).contains("START"))
        return activity
    }

    private fun screen(activity: MainActivity) = ComposeHost.dump(activity)

    private fun tap(activity: MainActivity, text: String) {
        assertTrue(text, ComposeHost.tap(activity, text))
        settle()
    }

    /** The stepper's value: the number shown before its unit. */
    private fun limit(lines: List<String>) = lines[lines.indexOf(" km/h") - 1].toInt()

    private fun fix(activity: MainActivity, kmh: Float) {
        // Latitude grows by the half-second distance converted at about 111 km per degree.
        lat += kmh / 3.6 * 0.5 / 111_000.0
        simulateFix(activity, kmh, lat, 0f)
        settle()
    }

    /** The dashboard's pulse: a red background on a rectangle (the page's alert has rounded corners). */
    private fun dashboardPulses(activity: MainActivity): Boolean {
        // A Compose sRGB color keeps its ARGB in the high 32 bits. Shifting right by 32 and
        // masking with 0xFFFFFF gives the RGB, and shifting right by 56 gives the alpha, which
        // must be nonzero. The shape must be that exact object.
        fun walk(node: UiNode): Boolean = node.modifiers.any {
            it is Mod && it.name == "background" && (it.args[0] as Long ushr 32 and 0xFFFFFF) == 0xD1221EL &&
                (it.args[0] as Long ushr 56) > 0 && it.args[1] === Y.n_2.RectangleShape
        } || node.children.any(::walk)
        // The search covers the whole UI tree from the root.
        return walk(ComposeHost.root(activity))
    }

    @Test
    fun limitStepSavesAndReadsBack() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = tutor(controller)
        // One step is 5 km/h, floored at 30; for example, 50 becomes 45 and 32 becomes 30.
        val lowered = maxOf(limit(screen(activity)) - 5, 30)
        // The stepper's minus button is labelled with the Unicode minus sign.
        tap(activity, "\u2212")
        repeat(20) { if (limit(screen(activity)) != lowered) settle() } // the save runs on Dispatchers.IO
        assertEquals(lowered, limit(screen(activity)))
        controller.pause().stop().destroy()
        settle()
        // A new activity must show the saved limit.
        assertEquals(lowered, limit(screen(tutor())))
    }

    @Test
    fun alertFollowsMaxSpeedAgainstTheLimit() {
        val activity = tutor()
        val limit = limit(screen(activity)).toFloat()
        tap(activity, "START")
        // Three fixes 20 km/h under the limit start timing without an alert.
        repeat(3) { fix(activity, limit - 20f) }
        assertTrue(screen(activity).first().startsWith("TIMING"))
        assertFalse(dashboardPulses(activity))
        // Ten fixes 40 km/h over the limit must raise the alert.
        repeat(10) { fix(activity, limit + 40f) }
        val over = screen(activity)
        assertEquals(over.toString(), "OVER THE LIMIT", over.first())
        // The MAX value is the line after its label.
        assertTrue(over[over.indexOf("MAX") + 1].toInt() > limit)
        assertTrue(dashboardPulses(activity))
        tap(activity, "STOP")
        assertTrue(screen(activity).first().startsWith("ENDED"))
        assertFalse(dashboardPulses(activity))
    }

    @Test
    fun resultsStayFifteenSecondsAfterStop() {
        val activity = tutor()
        tap(activity, "START")
        repeat(3) { fix(activity, 50f) }
        tap(activity, "STOP")
        assertTrue(screen(activity).first().startsWith("ENDED"))
        settle(650) // 14 s after the stop, with tap's settle
        assertTrue(screen(activity).toString(), screen(activity).contains("MAX"))
        settle(100) // 16 s
        val idle = screen(activity)
        // The page returns to its idle prompt and no longer shows MAX.
        assertEquals("SET THE LIMIT, THEN START", idle.first())
        assertFalse(idle.contains("MAX"))
    }
}
