// Stand-in for Compose's Composer (an own whole-tree-re-run composer).
package F;

import androidx.compose.runtime.RememberObserver;
import host.UiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer: an own composer that re-runs the whole tree
 * from the root (no skipping, no restart scopes), keeps remember slots per group matched by key, a
 * stack of composition locals and builds a plain host.UiNode tree.
 */
public class Composer {
    /** Composer.Empty: what rememberedValue returns for a slot not yet written. */
    public static final Object Empty = new Object();

    public boolean inserting;
    public int compoundKeyHash;

    /** One group of the slot tree: its key, remembered slots, child groups and (node groups) node. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> old;
        boolean[] used;
        int slot;
        boolean readPending;
        boolean fresh;
        int hash;
        UiNode node;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    private final Group root = new Group(0, null);
    private Group current = root;
    private final UiNode rootNode;
    private final ArrayList<Map<CompositionLocal, Object>> locals = new ArrayList<>();
    /** The effects' coroutine scope (set by the host). */
    public kotlinx.coroutines.CoroutineScope scope;

    public Composer(UiNode rootNode) {
        this.rootNode = rootNode;
        locals.add(new HashMap<>());
    }

    /** Writes inserting and compoundKeyHash for the group now current. */
    private void sync(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
    }

    // ---- passes -------------------------------------------------------------------------

    /** Starts a pass over the root group: the host calls this before content(composer, 0). */
    public void beginPass(Map<CompositionLocal, Object> rootLocals) {
        while (locals.size() > 1) {
            locals.remove(locals.size() - 1);
        }
        locals.get(0).clear();
        locals.get(0).putAll(rootLocals);
        current = root;
        rootNode.reset();
        open(root, root.children.isEmpty() && root.slots.isEmpty());
        root.node = rootNode;
        sync(root.fresh, 0);
    }

    /** Ends the pass, closing any group an unbalanced caller left open. */
    public void endPass() {
        while (current != root) {
            close();
        }
        close();
    }

    /** Forgets every group (the host is disposed). */
    public void disposeAll() {
        for (Group g : root.children) {
            forget(g);
        }
        root.children = new ArrayList<>();
        forgetSlots(root);
    }

    private void open(Group g, boolean fresh) {
        g.fresh = fresh;
        g.old = g.children;
        g.used = new boolean[g.old.size()];
        g.children = new ArrayList<>();
        g.slot = 0;
        g.readPending = false;
    }

    /** Opens the child group with that key: the next unused old sibling with that key, else a new one. */
    private Group start(int key) {
        Group parent = current;
        Group found = null;
        if (!parent.fresh) {
            for (int i = 0; i < parent.old.size(); i++) {
                if (!parent.used[i] && parent.old.get(i).key == key) {
                    parent.used[i] = true;
                    found = parent.old.get(i);
                    break;
                }
            }
        }
        boolean fresh = found == null;
        Group g = fresh ? new Group(key, parent) : found;
        parent.children.add(g);
        open(g, fresh);
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (parent.children.size() * 31);
        current = g;
        sync(g.fresh, g.hash);
        return g;
    }

    private void close() {
        Group g = current;
        for (int i = 0; i < g.old.size(); i++) {
            if (!g.used[i]) {
                forget(g.old.get(i));
            }
        }
        for (int i = g.slots.size() - 1; i >= g.slot; i--) {
            Object v = g.slots.remove(i);
            if (v instanceof RememberObserver o) {
                o.onForgotten();
            }
        }
        g.old = null;
        g.used = null;
        if (g.parent != null) {
            current = g.parent;
        }
        sync(current.fresh, current.hash);
    }

    private static void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        if (g.old != null) {
            for (Group c : g.old) {
                forget(c);
            }
        }
        forgetSlots(g);
    }

    private static void forgetSlots(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            if (g.slots.get(i) instanceof RememberObserver o) {
                o.onForgotten();
            }
        }
        g.slots.clear();
    }

    /** The node the next created node hangs under. */
    private UiNode parentNode() {
        for (Group g = current.parent; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    // ---- groups -------------------------------------------------------------------------

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        end();
        return null;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endReplaceGroup() {
        end();
    }

    public void endNode() {
        end();
    }

    /** Closes the current group; an extra end at the root (an unbalanced caller) is ignored. */
    private void end() {
        if (current != root) {
            close();
        }
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    // ---- remember -----------------------------------------------------------------------

    public Object rememberedValue() {
        Group g = current;
        Object v = g.slot < g.slots.size() ? g.slots.get(g.slot) : Empty;
        g.slot++;
        g.readPending = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Group g = current;
        int at = g.readPending ? g.slot - 1 : g.slot++;
        g.readPending = false;
        while (g.slots.size() <= at) {
            g.slots.add(Empty);
        }
        Object prev = g.slots.set(at, value);
        if (prev != value) {
            if (prev instanceof RememberObserver o) {
                o.onForgotten();
            }
            if (value instanceof RememberObserver o) {
                o.onRemembered();
            }
        }
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    // ---- nodes --------------------------------------------------------------------------

    public void startReusableNode() {
        start(125);
    }

    public void createNode(Function0 factory) {
        UiNode n = (UiNode) factory.invoke();
        attach(n);
    }

    public void useNode() {
        UiNode n = current.node != null ? current.node : new UiNode("layout");
        attach(n);
    }

    private void attach(UiNode n) {
        n.reset();
        current.node = n;
        parentNode().add(n);
    }

    /** Library composables: opens a node group holding a node of that kind (end with closeNode). */
    public UiNode openNode(int key, String kind) {
        start(key);
        start(125);
        UiNode n = current.node != null && kind.equals(current.node.kind) ? current.node : new UiNode(kind);
        attach(n);
        return n;
    }

    /** Closes what openNode opened. */
    public void closeNode() {
        end();
        end();
    }

    /** The node of the innermost node group (the root node outside any). */
    public UiNode currentNode() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    // ---- effects ------------------------------------------------------------------------

    /** LaunchedEffect: launches on first composition, relaunches on key change, cancels on leave. */
    public void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block) {
        start(-1371986847);
        Object v = rememberedValue();
        if (!(v instanceof Effect e) || !java.util.Arrays.equals(e.keys, keys)) {
            updateRememberedValue(new Effect(keys, block, scope));
        }
        end();
    }

    /** Runs after the current pass (text layout callbacks): the host calls runAfterPass. */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    public void runAfterPass() {
        List<Runnable> list = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : list) {
            r.run();
        }
    }

    private final List<Runnable> afterPass = new ArrayList<>();

    /** A launched effect: its job lives while the slot holding it is remembered. */
    static final class Effect implements RememberObserver {
        final Object[] keys;
        final kotlin.jvm.functions.Function2 block;
        final kotlinx.coroutines.CoroutineScope scope;
        kotlinx.coroutines.Job job;

        Effect(Object[] keys, kotlin.jvm.functions.Function2 block, kotlinx.coroutines.CoroutineScope scope) {
            this.keys = keys;
            this.block = block;
            this.scope = scope;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            if (scope != null && job == null) {
                job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    // ---- composition locals ---------------------------------------------------------------

    public Object consume(CompositionLocal local) {
        Map<CompositionLocal, Object> top = locals.get(locals.size() - 1);
        return top.containsKey(local) ? top.get(local) : local.defaultValue();
    }

    /** The provided value of that local, or null when none is provided. */
    public Object peek(CompositionLocal local) {
        return locals.get(locals.size() - 1).get(local);
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return new PersistentCompositionLocalMap(locals.get(locals.size() - 1));
    }

    public void pushLocals(ProvidedValue[] values) {
        Map<CompositionLocal, Object> next = new HashMap<>(locals.get(locals.size() - 1));
        for (ProvidedValue v : values) {
            next.put(v.local, v.value);
        }
        locals.add(next);
    }

    public void popLocals() {
        locals.remove(locals.size() - 1);
    }

    public boolean getInserting() {
        return inserting;
    }
}
