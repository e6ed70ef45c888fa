// Stand-in for Compose's PagerState.
package u;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's PagerState: the current page is real snapshot state; G
 * holds the page-count lambda (writes of a lambda giving the same count are no change).
 */
public class PagerState {
    public static final B.Saver H = new B.Saver();
    public final MutableState G;
    private final MutableIntState page;

    public PagerState(int initialPage, float initialOffset, kotlin.jvm.functions.Function0<?> pageCount) {
        this.page = SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.G = SnapshotStateKt.mutableStateOf(pageCount, new SameCount());
    }

    /** currentPage. */
    public int j() {
        return page.getIntValue();
    }

    public int pageCount() {
        return count(G.getValue());
    }

    /** scrollToPage(index), clamped to the pages. */
    public void scrollTo(int index) {
        int count = pageCount();
        page.setIntValue(Math.max(0, Math.min(index, Math.max(0, count - 1))));
    }

    private static int count(Object lambda) {
        return lambda instanceof kotlin.jvm.functions.Function0<?> f && f.invoke() instanceof Number n ? n.intValue() : 0;
    }

    private static final class SameCount implements SnapshotMutationPolicy<Object> {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b || count(a) == count(b);
        }

        @Override
        public Object merge(Object previous, Object current, Object applied) {
            return null;
        }
    }
}
