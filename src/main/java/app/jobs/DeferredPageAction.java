/*
 * A zero-argument action that, when run, passes its captured pager, list and scroll states, page
 * and count to PlanScreens.setTime. kind picks the form of the count.
 */
package app.jobs;

import functions.Callback;
import lang.Unit;
import runtime.MutableState;

public final class DeferredPageAction implements L4.a_2 {
    public final int kind;
    public final MutableState listState;
    public final MutableState pagerState;
    public final int page;
    public final int pageCount;
    public final MutableState scrollState;

    /**
     * The pager state comes before the list state here, while setTime takes them as pager, list,
     * scroll.
     */
    public DeferredPageAction(int page, int pageCount, MutableState pagerState, MutableState listState, MutableState scrollState, int kind) {
        this.kind = kind;
        this.page = page;
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.listState = listState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 takes the default branch. For example, pageCount 3 reaches setTime
        // as 30.
        switch (this.kind) {
            case 0:
                PlanScreens.setTime(this.pagerState, this.listState, this.scrollState, this.page, this.pageCount);
                return Unit.INSTANCE;
            default:
                // This variant passes the count scaled by ten
                PlanScreens.setTime(this.pagerState, this.listState, this.scrollState, this.page, this.pageCount * 10);
                return Unit.INSTANCE;
        }
    }
}
