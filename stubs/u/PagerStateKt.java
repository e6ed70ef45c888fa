// Stand-in for Compose's PagerState extensions: s is scrollToPage (immediate).
package u;

public final class PagerStateKt {
    private PagerStateKt() {
    }

    public static Object s(PagerState state, int page, kotlin.coroutines.Continuation<?> continuation) {
        state.scrollTo(page);
        return kotlin.Unit.INSTANCE;
    }
}
