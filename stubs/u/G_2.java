// Stand-in for the shrunk name of Compose's PagerState extensions: s is scrollToPage (immediate).
package u;

public final class G_2 {
    private G_2() {
    }

    public static Object s(d_2 state, int page, kotlin.coroutines.Continuation<?> continuation) {
        state.scrollTo(page);
        return kotlin.Unit.INSTANCE;
    }
}
