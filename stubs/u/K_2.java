// Stand-in for the shrunk name of rememberPagerState's initializer lambda: makes the PagerState.
package u;

import kotlin.jvm.functions.Function0;

public class K_2 implements Function0<Object> {
    private final int page;
    private final float offset;
    private final kotlin.jvm.functions.Function0<?> pageCount;

    public K_2(int page, float offset, kotlin.jvm.functions.Function0<?> pageCount) {
        this.page = page;
        this.offset = offset;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(page, offset, pageCount);
    }
}
