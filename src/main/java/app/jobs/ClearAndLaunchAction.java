/*
 * Zero-argument callback that sets the captured selection state to null. It then builds a
 * PtCallSummaryLoader from the listener, app, user id, name and that same state, and hands the
 * loader to X4.x_2.u together with the captured scope.
 */
package app.jobs;

import kotlin.Unit;

import com.cytator.mytrainer.MyTrainerApp;

import java.time.ZoneId;

public final class ClearAndLaunchAction implements L4.Function0 {
    public final d5.c_2 scope;
    public final I.c0_2 selection;
    /**
     * Only passed through to the loader; this class never calls the listener itself.
     */
    public final L4.Function1 onSaved;
    public final MyTrainerApp app;
    public final long userId;
    public final String name;

    public ClearAndLaunchAction(d5.c_2 coroutineScope, I.c0_2 mutableState, L4.Function1 resultListener, MyTrainerApp myTrainerApp, long j, String str) {
        this.scope = coroutineScope;
        this.selection = mutableState;
        this.onSaved = resultListener;
        this.app = myTrainerApp;
        this.userId = j;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        ZoneId zoneId = PtScreensKt.seoulZone;
        I.c0_2 mutableState = this.selection;
        // Cleared before the loader is built, and the loader receives this same state object
        // rather than a copy.
        mutableState.setValue(null);
        MyTrainerApp myTrainerApp = this.app;
        long id = this.userId;
        String str = this.name;
        L4.Function1 resultListener = this.onSaved;
        PtCallSummaryLoader ptCallSummaryLoader = new PtCallSummaryLoader(resultListener, myTrainerApp, id, str, mutableState, null);
        X4.x_2.u(this.scope, null, null, ptCallSummaryLoader, 3);
        return y4.Unit.a;
    }
}
