// Stand-in for the lambda rememberPagerState remembers (androidx.compose.foundation.pager, which R8 placed in the
// package app.planner) under the name app.planner.H_2: it builds the pager state (w.d_2) at the start page and offset
// with the page-count provider.
package app.planner;

public final class H_2 implements L4.a_2 {
    private final int currentPage;
    private final float offset;
    private final L4.a_2 pageCount;

    public H_2(int currentPage, float offset, L4.a_2 pageCount) {
        this.currentPage = currentPage;
        this.offset = offset;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new w.d_2(currentPage, offset, pageCount);
    }
}
