// The start runner: builds MainActivity under Robolectric and plays the user's and the device's part
// from an optional script file (system property "script"), one step a line:
//
//   fix <kmh> [bearing] [altitude_m] [accuracy_m]  one GPS fix, 0.5 s after the last (the 500 ms the
//                                                   app asks the LocationManager for), at the position
//                                                   that speed and bearing reach in that time
//   wait <ms>                                       let time pass (clock, coroutines, looper)
//   tap <text>                                      click the clickable holding that text/description
//                                                   (tap <text> #n: the nth one holding it, in screen order)
//   hold <text>                                     long-press it
//   swipe <left|right>                              move the pager one page
//   restart                                         stop the activity and start a new one (data kept)
//   dump                                            print the screen
//
// Blank lines and lines starting with # are ignored. Without a script (or with one that holds no
// step) the runner prints one dump after the start.
//
// Run: mvn -q test -Dtest=StartApp -Dscript=<file>   (the pom's surefire excludes this class from the
// normal test run). A relative script path is taken from the project folder.

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import it.chriszeta.tougegauge.MainActivity;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Clock step while time passes: Dispatchers.Main delays and looper messages run in order. */
    private static final long STEP_MS = 100;
    /** Real time per clock step, for background threads (DataStore reads and writes on Dispatchers.IO). */
    private static final long REAL_MS_PER_STEP = 3;
    /** Rounds of (real sleep, idle the main looper) without moving the clock, to let background work land. */
    private static final int SETTLE_MIN_ROUNDS = 3;
    private static final int SETTLE_MAX_ROUNDS = 300;
    private static final long SETTLE_REAL_MS = 10;

    /** Time between two fixes: the 500 ms the app asks the LocationManager for. */
    private static final long FIX_INTERVAL_MS = 500;

    /** Where the drive starts (a mountain road above Turin). */
    private static final double START_LAT = 45.0500;
    private static final double START_LON = 7.6000;
    private static final float DEFAULT_ACCURACY_M = 5f;

    /** One parsed script line. */
    private static final class Step {
        final int line;
        final String source;
        final String verb;
        final String text;       // tap / hold
        final double[] numbers;  // fix / wait
        final boolean left;      // swipe

        Step(int line, String source, String verb, String text, double[] numbers, boolean left) {
            this.line = line;
            this.source = source;
            this.verb = verb;
            this.text = text;
            this.numbers = numbers;
            this.left = left;
        }
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private double lat = START_LAT;
    private double lon = START_LON;
    private final List<Throwable> backgroundCrashes = new CopyOnWriteArrayList<>();
    private final List<String> backgroundThreads = new CopyOnWriteArrayList<>();

    @Test
    public void start() throws Exception {
        List<Step> steps = readScript();

        // A crash on a background thread (Dispatchers.IO, DataStore) would end the app on a device.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            backgroundThreads.add(t.getName());
            backgroundCrashes.add(e);
        });
        try {
            run(steps);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            System.out.flush();
        }
    }

    private void run(List<Step> steps) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The user grants the location permission at the prompt.
        shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        enableGps((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));

        startActivity();
        checkBackground("start");

        if (steps.isEmpty()) {
            dump();
        }
        for (Step step : steps) {
            try {
                play(step);
            } catch (Throwable e) {
                System.out.flush();
                throw new AssertionError("script line " + step.line + " (" + step.source + ") failed: " + e, e);
            }
            checkBackground("script line " + step.line + " (" + step.source + ")");
        }

        stopActivity();
        checkBackground("the stop at the end");
    }

    // ---- the script ---------------------------------------------------------------------------

    private static List<Step> readScript() throws IOException {
        String path = System.getProperty("script");
        List<Step> steps = new ArrayList<>();
        if (path == null || path.trim().isEmpty()) {
            return steps;
        }
        File file = new File(path.trim());
        if (!file.isAbsolute() && !file.isFile()) {
            String basedir = System.getProperty("basedir");
            if (basedir != null && new File(basedir, path.trim()).isFile()) {
                file = new File(basedir, path.trim());
            }
        }
        if (!file.isFile()) {
            throw new AssertionError("script file not found: " + path + " (looked at "
                    + file.getAbsolutePath() + ")");
        }
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        List<String> errors = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            String source = lines.get(i).trim();
            if (source.isEmpty() || source.startsWith("#")) {
                continue;
            }
            try {
                steps.add(parse(i + 1, source));
            } catch (IllegalArgumentException e) {
                errors.add(file.getName() + " line " + (i + 1) + ": " + e.getMessage() + "  [" + source + "]");
            }
        }
        if (!errors.isEmpty()) {
            throw new AssertionError("bad script " + file + ":\n  " + String.join("\n  ", errors));
        }
        return steps;
    }

    private static Step parse(int line, String source) {
        String[] words = source.split("\\s+");
        String verb = words[0].toLowerCase(Locale.ROOT);
        String rest = source.substring(words[0].length()).trim();
        switch (verb) {
            case "fix": {
                if (words.length < 2 || words.length > 5) {
                    throw new IllegalArgumentException(
                            "fix takes <kmh> [bearing] [altitude_m] [accuracy_m]");
                }
                double[] n = new double[words.length - 1];
                for (int i = 1; i < words.length; i++) {
                    n[i - 1] = number(words[i], "fix");
                }
                if (n[0] < 0) {
                    throw new IllegalArgumentException("fix: speed must not be negative");
                }
                if (n.length > 3 && n[3] < 0) {
                    throw new IllegalArgumentException("fix: accuracy must not be negative");
                }
                return new Step(line, source, verb, null, n, false);
            }
            case "wait": {
                if (words.length != 2) {
                    throw new IllegalArgumentException("wait takes <ms>");
                }
                double ms = number(words[1], "wait");
                if (ms < 0) {
                    throw new IllegalArgumentException("wait: ms must not be negative");
                }
                return new Step(line, source, verb, null, new double[] {ms}, false);
            }
            case "tap":
            case "hold":
                if (rest.isEmpty()) {
                    throw new IllegalArgumentException(verb + " takes <text>");
                }
                return new Step(line, source, verb, rest, null, false);
            case "swipe": {
                String dir = rest.toLowerCase(Locale.ROOT);
                if (!dir.equals("left") && !dir.equals("right")) {
                    throw new IllegalArgumentException("swipe takes left or right");
                }
                return new Step(line, source, verb, null, null, dir.equals("left"));
            }
            case "restart":
            case "dump":
                if (!rest.isEmpty()) {
                    throw new IllegalArgumentException(verb + " takes nothing after it");
                }
                return new Step(line, source, verb, null, null, false);
            default:
                throw new IllegalArgumentException("unknown step '" + words[0]
                        + "' (steps: fix, wait, tap, hold, swipe, restart, dump)");
        }
    }

    private static double number(String word, String verb) {
        try {
            double v = Double.parseDouble(word);
            if (Double.isNaN(v) || Double.isInfinite(v)) {
                throw new NumberFormatException();
            }
            return v;
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(verb + ": '" + word + "' is not a number");
        }
    }

    private void play(Step step) throws Exception {
        switch (step.verb) {
            case "fix":
                fix(step.numbers);
                break;
            case "wait":
                passTime(Math.round(step.numbers[0]));
                break;
            case "tap":
                if (!host.ComposeHost.tap(activity, step.text)) {
                    System.out.println("tap: no clickable holds " + step.text);
                }
                settle();
                break;
            case "hold":
                if (!host.ComposeHost.hold(activity, step.text)) {
                    System.out.println("hold: no clickable holds " + step.text);
                }
                settle();
                break;
            case "swipe":
                if (!host.ComposeHost.swipe(activity, step.left)) {
                    System.out.println("swipe: no pager to move " + (step.left ? "left" : "right"));
                }
                settle();
                break;
            case "restart":
                stopActivity();
                startActivity();
                break;
            case "dump":
                dump();
                break;
            default:
                throw new IllegalStateException("unknown step " + step.verb);
        }
    }

    // ---- the device ---------------------------------------------------------------------------

    private void startActivity() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The app asks for updates on ON_START; make sure the provider it asked is on.
        enableGps(locationManager());
        settle();
    }

    private void stopActivity() throws InterruptedException {
        if (controller == null) {
            return;
        }
        MainActivity old = activity;
        controller.pause().stop().destroy();
        // The host's composition of the old activity goes with it (a no-op when onDestroy did it).
        host.ComposeHost.dispose(old);
        controller = null;
        activity = null;
        settle();
    }

    /** Location on and the gps provider enabled (the default; set only when off, as it broadcasts). */
    private static void enableGps(LocationManager lm) {
        if (lm == null) {
            return;
        }
        ShadowLocationManager shadow = shadowOf(lm);
        if (!lm.isLocationEnabled()) {
            shadow.setLocationEnabled(true);
        }
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        }
    }

    /** The LocationManager the app registered its listener on (listeners are per instance). */
    private LocationManager locationManager() {
        if (activity.repository != null && activity.repository.locationManager != null) {
            return activity.repository.locationManager;
        }
        return (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /** fix <kmh> [bearing] [altitude_m] [accuracy_m]: 0.5 s passes, then one fix from "gps". */
    private void fix(double[] n) throws InterruptedException {
        double kmh = n[0];
        boolean hasBearing = n.length > 1;
        double bearing = hasBearing ? n[1] : 0;
        Double altitude = n.length > 2 ? n[2] : null;
        float accuracy = n.length > 3 ? (float) n[3] : DEFAULT_ACCURACY_M;

        passTime(FIX_INTERVAL_MS);

        double[] next = destination(lat, lon, bearing, kmh / 3.6 * FIX_INTERVAL_MS / 1000.0);
        lat = next[0];
        lon = next[1];

        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        loc.setSpeed((float) (kmh / 3.6));
        // A moving receiver reports its course; a standing one reports a bearing only when given.
        if (hasBearing || kmh > 0) {
            loc.setBearing((float) (((bearing % 360) + 360) % 360));
        }
        if (altitude != null) {
            loc.setAltitude(altitude);
        }
        loc.setAccuracy(accuracy);
        loc.setTime(ShadowSystem.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());

        shadowOf(locationManager()).simulateLocation(loc);
        shadowOf(Looper.getMainLooper()).idle();
        settle();
    }

    /**
     * The point {@code meters} away along {@code bearingDeg}, such that Location.distanceBetween
     * (what the app's distanceTo measures, on the WGS84 ellipsoid) gives {@code meters}.
     */
    private static double[] destination(double lat0, double lon0, double bearingDeg, double meters) {
        if (meters <= 0) {
            return new double[] {lat0, lon0};
        }
        double r = 6371008.8;
        double b = Math.toRadians(bearingDeg);
        double dLat = meters * Math.cos(b) / r;
        double dLon = meters * Math.sin(b) / (r * Math.cos(Math.toRadians(lat0)));
        double[] out = new double[2];
        float[] measured = new float[1];
        for (int i = 0; i < 4; i++) {
            out[0] = lat0 + Math.toDegrees(dLat);
            out[1] = lon0 + Math.toDegrees(dLon);
            Location.distanceBetween(lat0, lon0, out[0], out[1], measured);
            if (measured[0] <= 0) {
                break;
            }
            double k = meters / measured[0];
            dLat *= k;
            dLon *= k;
        }
        out[0] = lat0 + Math.toDegrees(dLat);
        out[1] = lon0 + Math.toDegrees(dLon);
        return out;
    }

    /** Moves the clock {@code ms} in steps, running what falls due on the main looper on the way. */
    private void passTime(long ms) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long left = ms;
        while (left > 0) {
            long d = Math.min(STEP_MS, left);
            main.idleFor(Duration.ofMillis(d));
            Thread.sleep(REAL_MS_PER_STEP);
            main.idle();
            left -= d;
        }
        settle();
    }

    /**
     * Lets background threads finish what they started, without moving the clock: idles the main
     * looper until no coroutine worker thread (Dispatchers.IO / Default) is running, at most ~3 s.
     */
    private static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        for (int i = 0; i < SETTLE_MAX_ROUNDS; i++) {
            Thread.sleep(SETTLE_REAL_MS);
            main.idle();
            if (i + 1 >= SETTLE_MIN_ROUNDS && !workersBusy()) {
                break;
            }
        }
    }

    private static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private void dump() throws InterruptedException {
        settle();
        List<String> lines = host.ComposeHost.dump(activity);
        StringBuilder sb = new StringBuilder("=== screen ===\n");
        for (String line : lines) {
            sb.append(line).append('\n');
        }
        sb.append("=== end ===");
        System.out.println(sb);
        System.out.flush();
    }

    private void checkBackground(String where) {
        if (backgroundCrashes.isEmpty()) {
            return;
        }
        Throwable first = backgroundCrashes.get(0);
        AssertionError e = new AssertionError("background thread " + backgroundThreads.get(0)
                + " crashed during " + where + ": " + first, first);
        for (int i = 1; i < backgroundCrashes.size(); i++) {
            e.addSuppressed(backgroundCrashes.get(i));
        }
        backgroundCrashes.clear();
        backgroundThreads.clear();
        throw e;
    }
}
