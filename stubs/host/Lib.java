// Stand-in helper of the Compose host: the library composables as host.UiNode builders.
package host;

import android.content.Context;
import android.content.res.Resources;
import java.util.Arrays;

/**
 * Stand-in helper of the Compose host: the library composables (Text, Spacer, Canvas, Box, Divider,
 * TextButton, AlertDialog, HorizontalPager, LazyColumn, SubcomposeLayout) as host.UiNode builders,
 * plus stringResource, rememberSaveable and the viewport the fake layout assumes.
 */
public final class Lib {
    private Lib() {
    }

    // ---- context ------------------------------------------------------------------------

    public static Context context(F.Composer composer) {
        Object c = composer.peek(o0.AndroidCompositionLocals.b);
        if (c == null) {
            c = composer.consume(o0.AndroidCompositionLocals.b);
        }
        return (Context) c;
    }

    public static float density(F.Composer composer) {
        return Nodes.density(composer);
    }

    public static float fontScale(F.Composer composer) {
        Object c = composer.peek(o0.AndroidCompositionLocals.a);
        return c instanceof android.content.res.Configuration conf && conf.fontScale > 0 ? conf.fontScale : 1f;
    }

    public static Resources resources(F.Composer composer) {
        return context(composer).getResources();
    }

    /** stringResource(id, args): read through LocalContext, so a locale-wrapped context applies. */
    public static String string(F.Composer composer, int id, Object[] args) {
        Resources res = resources(composer);
        return args == null ? res.getString(id) : res.getString(id, args);
    }

    /** The viewport in px (the activity's display), as Constraints with 0 minimums. */
    public static long viewport(F.Composer composer) {
        Object c = composer.peek(o0.AndroidCompositionLocals.b);
        if (c instanceof Context ctx) {
            android.util.DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
            return G0.Constraints.make(0, dm.widthPixels, 0, dm.heightPixels);
        }
        // With no Context in the locals, a fixed viewport of 1080 by 1920 px is assumed.
        return G0.Constraints.make(0, 1080, 0, 1920);
    }

    // ---- remember ----------------------------------------------------------------------

    /** rememberSaveable(inputs) { init }: kept in memory only, rebuilt when the inputs change. */
    public static Object rememberSaveable(F.Composer composer, Object[] inputs, kotlin.jvm.functions.Function0<?> init) {
        composer.startReplaceGroup(-202748466);
        Object v = composer.rememberedValue();
        if (!(v instanceof Saved s) || !Arrays.equals(s.inputs, inputs)) {
            // Values live only in the composition, so they are lost when the activity is
            // recreated, unlike rememberSaveable, which restores them from saved instance state.
            v = new Saved(inputs, init.invoke());
            composer.updateRememberedValue(v);
        }
        composer.endReplaceGroup();
        return ((Saved) v).value;
    }

    private record Saved(Object[] inputs, Object value) {
    }

    // ---- leaves ------------------------------------------------------------------------

    public static void text(F.Composer composer, String text, R.Modifier modifier, long color, v0.TextStyle style,
            kotlin.jvm.functions.Function1 onTextLayout) {
        UiNode n = Nodes.open(composer, 1627463430, "text", modifier);
        n.text = text;
        n.style = style;
        n.color = color;
        composer.closeNode();
        if (onTextLayout != null) {
            float density = density(composer);
            float fontScale = fontScale(composer);
            // onTextLayout gets an estimate from TextLayoutResult.measure once the pass ends, not
            // the result of a real text layout.
            composer.afterPass(() -> onTextLayout.invoke(v0.TextLayoutResult.measure(text, style, density, fontScale)));
        }
    }

    public static void leaf(F.Composer composer, int key, String kind, R.Modifier modifier) {
        Nodes.open(composer, key, kind, modifier);
        composer.closeNode();
    }

    public static void canvas(F.Composer composer, R.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        UiNode n = Nodes.open(composer, -932836462, "canvas", modifier);
        n.onDraw = onDraw;
        n.density = density(composer);
        n.fontScale = fontScale(composer);
        long vp = viewport(composer);
        float w = G0.Constraints.getMaxWidth(vp);
        float h = G0.Constraints.getMaxHeight(vp);
        boolean wSet = false;
        boolean hSet = false;
        // With no Float size, width or height modifier, the canvas draws over the whole viewport,
        // where Compose would size it by its layout.
        for (Object m : n.modifiers) {
            if (m instanceof Mod mod && mod.args.length > 0 && mod.args[0] instanceof Float dp) {
                float px = dp * n.density;
                boolean both = mod.name.equals("size");
                if ((both || mod.name.equals("width")) && !wSet) {
                    w = px;
                    wSet = true;
                }
                if ((both || mod.name.equals("height")) && !hSet && !Float.isInfinite(px)) {
                    h = px;
                    hSet = true;
                }
            }
        }
        n.drawSize = X.Offset.pack(w, h);
        composer.closeNode();
    }

    // ---- containers --------------------------------------------------------------------

    /** TextButton(onClick) { content(RowScope) }. */
    public static void textButton(F.Composer composer, kotlin.jvm.functions.Function0<?> onClick, R.Modifier modifier, N.ComposableLambdaImpl content) {
        UiNode n = Nodes.open(composer, 1399185516, "button", modifier);
        n.onClick = onClick;
        if (content != null) {
            content.invoke(r.RowScopeInstance.INSTANCE, composer, 6);
        }
        composer.closeNode();
    }

    /** AlertDialog: title, text, dismiss and confirm buttons composed in place; onDismiss kept. */
    public static void alertDialog(F.Composer composer, kotlin.jvm.functions.Function0<?> onDismiss, N.ComposableLambdaImpl confirm, Object dismissButton, N.ComposableLambdaImpl title,
            N.ComposableLambdaImpl text) {
        // The dialog is recorded in the same tree, not shown in a separate dialog window as
        // AlertDialog is.
        UiNode n = Nodes.open(composer, -2126308228, "dialog", null);
        n.onDismiss = onDismiss;
        for (Object part : new Object[]{title, text, dismissButton, confirm}) {
            if (part instanceof N.ComposableLambdaImpl lambda) {
                lambda.invoke(composer, 0);
            }
        }
        composer.closeNode();
    }

    /** HorizontalPager: composes the current page only (clamped to the page count). */
    public static void pager(F.Composer composer, u.PagerState state, R.Modifier modifier, N.ComposableLambdaImpl pageContent) {
        UiNode n = Nodes.open(composer, 1870548924, "pager", modifier);
        n.state = state;
        int count = state.pageCount();
        if (count > 0) {
            int page = Math.max(0, Math.min(state.j(), count - 1));
            composer.startReplaceGroup(page);
            pageContent.invoke(u.PagerScope.INSTANCE, page, composer, 0);
            composer.endReplaceGroup();
        }
        composer.closeNode();
    }

    /** LazyColumn: runs the builder, then composes every item in groups keyed by index. */
    public static void lazyColumn(F.Composer composer, R.Modifier modifier, kotlin.jvm.functions.Function1 content) {
        UiNode n = Nodes.open(composer, -740096779, "lazyColumn", modifier);
        s.LazyListIntervalContent scope = new s.LazyListIntervalContent();
        content.invoke(scope);
        int index = 0;
        for (s.LazyListIntervalContent.Interval in : scope.intervals) {
            for (int i = 0; i < in.count(); i++) {
                // Every item is composed, unlike LazyColumn, which composes only the items in
                // view.
                composer.startReplaceGroup(index++);
                if (in.item()) {
                    in.content().invoke(s.LazyItemScopeImpl.INSTANCE, composer, 0);
                } else {
                    in.content().invoke(s.LazyItemScopeImpl.INSTANCE, i, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
        composer.closeNode();
    }

    /** SubcomposeLayout: the measure policy runs now with the viewport, composing its slots inline. */
    public static void subcompose(F.Composer composer, R.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy) {
        UiNode n = Nodes.open(composer, -1298353104, "subcompose", modifier);
        l0.SubcomposeMeasureScope scope = new l0.SubcomposeMeasureScope(composer, n, density(composer), fontScale(composer));
        measurePolicy.invoke(scope, new G0.Constraints(viewport(composer)));
        composer.closeNode();
    }
}
