// Merged static facade (R8); non-Compose part stands in for
// androidx.datastore.preferences.preferencesDataStore (V).
package X;

public final class f {
    // preferencesDataStore(name): the property delegate for a Context's DataStore<Preferences>.
    public static a1.b_2 preferencesDataStore(String name) {
        return new a1.b_2(name);
    }

    // invalidateDraw(node): the stand-in draws on every composition, so nothing is marked.
    public static void invalidateDraw(Object node) {
    }

    // Compose part: Canvas(modifier, onDraw) (a node keeping its draw lambda).
    public static void Canvas(R.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, F.Composer composer, int changed) {
        host.Lib.canvas(composer, modifier, onDraw);
    }

    // Modifier.verticalScroll(state) (recorded only).
    public static R.Modifier verticalScroll(R.Modifier modifier, Object scrollState) {
        return host.Mod.on(modifier, "verticalScroll", scrollState);
    }

    // rememberScrollState() (a plain holder: nothing scrolls here).
    public static Object rememberScrollState(F.Composer composer) {
        return host.Lib.rememberSaveable(composer, new Object[0], Object::new);
    }

    // requireLayoutNode (library-internal walks only).
    public static n0.LayoutNode requireLayoutNode(Object node) {
        return new n0.LayoutNode();
    }

    // MutableVector<Modifier.Node>.pop (library-internal walks only).
    public static R.k_2 A(H.MutableVector stack) {
        return stack == null || !stack.m() ? null : (R.k_2) stack.o(stack.f - 1);
    }

    // addLayoutNodeChildrenToStack (library-internal walks only: there are none).
    public static void x(H.MutableVector stack, R.k_2 node) {
    }
}
