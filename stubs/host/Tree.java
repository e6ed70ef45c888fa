// Stand-in helper of the Compose host: queries over the recorded node tree.
package host;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in helper of the Compose host: queries over the recorded host.UiNode tree (texts, canvases,
 * finding a text or description, pressing the clickable or tap handler above it, the pager).
 */
final class Tree {
    private Tree() {
    }

    static void texts(UiNode n, List<String> out) {
        if (n.text != null) {
            out.add(n.text);
        }
        for (UiNode c : n.children) {
            texts(c, out);
        }
    }

    static List<UiNode> all(UiNode root, String kind) {
        List<UiNode> out = new ArrayList<>();
        collect(root, kind, out);
        return out;
    }

    private static void collect(UiNode n, String kind, List<UiNode> out) {
        if (kind == null || kind.equals(n.kind)) {
            out.add(n);
        }
        for (UiNode c : n.children) {
            collect(c, kind, out);
        }
    }

    static UiNode first(UiNode root, String kind) {
        List<UiNode> out = all(root, kind);
        return out.isEmpty() ? null : out.get(0);
    }

    /** Runs a canvas node's onDraw on a recording DrawScope. */
    static a0.DrawScope draw(UiNode canvas) {
        a0.DrawScope scope = new a0.DrawScope(canvas.drawSize, canvas.density, canvas.fontScale);
        if (canvas.onDraw != null) {
            canvas.onDraw.invoke(scope);
        }
        return scope;
    }

    static List<String> drawnTexts(UiNode canvas) {
        return draw(canvas).texts();
    }

    /** The first node holding the text (or description): exact matches first, then substrings. */
    static UiNode find(UiNode root, String text) {
        return find(root, text, 1);
    }

    /** The nth (from 1) node holding text, in tree order: exact matches first, then containing ones. */
    static UiNode find(UiNode root, String text, int nth) {
        List<UiNode> nodes = all(root, null);
        for (int pass = 0; pass < 2; pass++) {
            int left = nth;
            for (UiNode n : nodes) {
                if (matches(n.text, text, pass) && --left == 0) {
                    return n;
                }
                for (String d : n.contentDescription) {
                    if (matches(d, text, pass) && --left == 0) {
                        return n;
                    }
                }
            }
            for (UiNode n : nodes) {
                if ("canvas".equals(n.kind)) {
                    for (String t : drawnTexts(n)) {
                        if (matches(t, text, pass) && --left == 0) {
                            return n;
                        }
                    }
                }
            }
        }
        return null;
    }

    private static boolean matches(String candidate, String text, int pass) {
        if (candidate == null) {
            return false;
        }
        return pass == 0 ? candidate.trim().equals(text.trim()) : candidate.contains(text);
    }

    /** Clicks (or long-presses) the nearest node at or above target that handles it. */
    static boolean press(UiNode target, boolean longPress) {
        for (UiNode n = target; n != null; n = n.parent) {
            if (!longPress && n.onClick != null) {
                n.onClick.invoke();
                return true;
            }
            if (longPress && n.onLongClick != null) {
                n.onLongClick.invoke();
                return true;
            }
            for (Object m : n.modifiers) {
                if (!(m instanceof Mod mod)) {
                    continue;
                }
                if (!longPress && mod.name.equals("clickable") && mod.args[0] instanceof kotlin.jvm.functions.Function0<?> onClick) {
                    onClick.invoke();
                    return true;
                }
                if (mod.name.equals("pointerInput") && mod.args[1] instanceof kotlin.jvm.functions.Function2<?, ?, ?>) {
                    if (tapGesture(n, mod.args[1], longPress)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Runs a pointerInput block to collect its tap callbacks, then calls onTap or onLongPress. */
    @SuppressWarnings("unchecked")
    private static boolean tapGesture(UiNode n, Object block, boolean longPress) {
        h0.PointerInputScope scope = new h0.PointerInputScope();
        scope.size = n.drawSize;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, new Idle());
        Object callback = longPress ? scope.onLongPress : scope.onTap != null ? scope.onTap : scope.onDoubleTap;
        if (!(callback instanceof kotlin.jvm.functions.Function1<?, ?> f)) {
            return false;
        }
        long center = X.Offset.pack(X.Size.getWidth(n.drawSize) / 2f, X.Size.getHeight(n.drawSize) / 2f);
        ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(new X.Offset(center));
        return true;
    }

    /** The continuation of a gesture block: it never resumes. */
    private static final class Idle implements kotlin.coroutines.Continuation<Object> {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    /** Moves the pager one page (left = to the next page, as a drag to the left). */
    static boolean swipe(UiNode pager, boolean left) {
        if (!(pager.state instanceof u.PagerState state)) {
            return false;
        }
        int before = state.j();
        state.scrollTo(before + (left ? 1 : -1));
        return state.j() != before;
    }
}
