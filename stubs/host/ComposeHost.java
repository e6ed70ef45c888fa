// Stand-in for Compose's setContent host (ComponentActivity.setContent plus Recomposer).
package host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose's setContent host (ComponentActivity.setContent + Recomposer): composes the
 * content into a host.UiNode tree now and again after snapshot state writes, and lets a runner read
 * the screen (dump) and play the user's part (tap, hold, swipe).
 */
public final class ComposeHost {
    /** Consecutive passes that writes made during composition may trigger before they are ignored. */
    private static final int MAX_SELF_PASSES = 10;

    static final class Session {
        final Activity activity;
        final Function2 content;
        final UiNode root = new UiNode("root");
        final F.Composer composer = new F.Composer(root);
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        final Handler handler = new Handler(Looper.getMainLooper());
        volatile boolean pending;
        boolean composing;
        boolean disposed;
        int selfPasses;

        Session(Activity activity, Function2 content) {
            this.activity = activity;
            this.content = content;
            composer.scope = scope;
        }
    }

    private static final List<Session> SESSIONS = new CopyOnWriteArrayList<>();
    private static ObserverHandle writeObserver;
    private static volatile boolean applyPending;

    private ComposeHost() {
    }

    public static void setContent(Activity activity, Function2 content) {
        for (Session old : SESSIONS) {
            // The same activity, a destroyed one or one of an earlier application (an earlier test).
            if (old.activity == activity || old.activity.isDestroyed()
                    || old.activity.getApplication() != activity.getApplication()) {
                // Any earlier session for the same activity is disposed and the content is
                // composed from scratch, unlike ComponentActivity.setContent, which reuses the
                // activity's existing ComposeView.
                dispose(old.activity);
            }
        }
        if (writeObserver == null) {
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                onWrite();
                return kotlin.Unit.INSTANCE;
            });
        }
        Session s = new Session(activity, content);
        SESSIONS.add(s);
        compose(s);
    }

    public static void recomposeNow(Activity activity) {
        Session s = find(activity);
        if (s != null) {
            compose(s);
        }
    }

    public static List<String> dump(Activity activity) {
        Session s = find(activity);
        List<String> out = new ArrayList<>();
        if (s == null) {
            return out;
        }
        if (s.pending) {
            compose(s);
        }
        Tree.texts(s.root, out);
        for (UiNode canvas : Tree.all(s.root, "canvas")) {
            for (String t : Tree.drawnTexts(canvas)) {
                out.add("[canvas] " + t);
            }
        }
        return out;
    }

    public static boolean tap(Activity activity, String text) {
        return act(activity, text, false);
    }

    public static boolean hold(Activity activity, String text) {
        return act(activity, text, true);
    }

    public static boolean swipe(Activity activity, boolean left) {
        Session s = find(activity);
        if (s == null) {
            return false;
        }
        if (s.pending) {
            compose(s);
        }
        UiNode pager = Tree.first(s.root, "pager");
        return pager != null && Tree.swipe(pager, left);
    }

    public static void dispose(Activity activity) {
        Session s = find(activity);
        if (s == null) {
            return;
        }
        s.disposed = true;
        SESSIONS.remove(s);
        s.composer.disposeAll();
        CoroutineScopeKt.cancel(s.scope, null);
    }

    /** What a canvas node draws, recorded (its ops, drawn texts included). */
    public static a0.DrawScope draw(UiNode canvas) {
        return Tree.draw(canvas);
    }

    /** The root of the recorded tree (null when nothing is set). */
    public static UiNode root(Activity activity) {
        Session s = find(activity);
        return s != null ? s.root : null;
    }

    // ---- internals ------------------------------------------------------------------------

    private static Session find(Activity activity) {
        for (Session s : SESSIONS) {
            if (s.activity == activity) {
                return s;
            }
        }
        return null;
    }

    private static boolean act(Activity activity, String text, boolean longPress) {
        Session s = find(activity);
        if (s == null) {
            return false;
        }
        if (s.pending) {
            compose(s);
        }
        // "text #n" picks the nth node holding text (tree order), for texts shown more than once
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*\\S)\\s+#(\\d+)").matcher(text);
        UiNode target = nth.matches() ? Tree.find(s.root, nth.group(1), Integer.parseInt(nth.group(2)))
                : Tree.find(s.root, text);
        return target != null && Tree.press(target, longPress);
    }

    /** A snapshot state was written (any thread): send apply notifications and recompose, coalesced. */
    private static void onWrite() {
        if (!applyPending) {
            applyPending = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                applyPending = false;
                Snapshot.Companion.sendApplyNotifications();
            });
        }
        for (Session s : SESSIONS) {
            schedule(s);
        }
    }

    private static void schedule(Session s) {
        if (s.activity.isDestroyed()) {
            return;
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        if (onMain && s.composing) {
            // Compose sets no such cap; here writes made during a pass schedule at most ten
            // further passes in a row, and later ones are dropped.
            if (++s.selfPasses > MAX_SELF_PASSES) {
                return;
            }
        } else if (onMain) {
            s.selfPasses = 0;
        }
        if (!s.pending) {
            s.pending = true;
            // The pass is posted straight to the main looper, where the Recomposer would wait for
            // the next frame.
            s.handler.post(() -> {
                if (s.pending && !s.disposed) {
                    compose(s);
                }
            });
        }
    }

    private static void compose(Session s) {
        if (s.disposed || s.composing) {
            return;
        }
        s.pending = false;
        Snapshot.Companion.sendApplyNotifications();
        Map<F.CompositionLocal, Object> locals = new HashMap<>();
        locals.put(o0.AndroidCompositionLocals.b, s.activity);
        locals.put(o0.AndroidCompositionLocals.a, s.activity.getResources().getConfiguration());
        s.composing = true;
        try {
            s.composer.beginPass(locals);
            // Each pass runs the whole content from the root, unlike the Recomposer, which
            // recomposes only the invalidated scopes.
            s.content.invoke(s.composer, 0);
        } finally {
            s.composer.endPass();
            s.composing = false;
        }
        s.composer.runAfterPass();
    }
}
