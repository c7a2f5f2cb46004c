/*
 * Deferred action for a trainer call sheet. Calling a() builds a PtCallRunner for the call in the
 * mode chosen by classId. It passes that runner to PtScreensKt.showTrainerPlan$submitRequest along
 * with the close and cancel callbacks, the coroutine scope and the sheet error state. The three
 * branches differ only in the runner mode number and the fixed message they pass. All of them
 * share the callbacks and state captured at construction.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.PtCall;

public final class CallResponseAction implements L4.a_2 {
    public final int classId;
    public final MyTrainerApp $app;
    public final PtCall $call;
    public final L4.c_2 $onClosed;
    public final d5.c_2 $coroutineScope;
    public final L4.c_2 $onCancel;
    public final I.c0_2 $sheetError$delegate;

    public CallResponseAction(MyTrainerApp myTrainerApp, PtCall ptCall, L4.c_2 action1, d5.c_2 coroutineScope, L4.c_2 action12, I.c0_2 mutableState, int i) {
        this.classId = i;
        this.$app = myTrainerApp;
        this.$call = ptCall;
        this.$onClosed = action1;
        this.$coroutineScope = coroutineScope;
        this.$onCancel = action12;
        this.$sheetError$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0: {
                PtCallRunner runner = new PtCallRunner(this.$app, this.$call, null, 0);
                PtScreensKt.showTrainerPlan$submitRequest(this.$onClosed, this.$coroutineScope, this.$onCancel, this.$sheetError$delegate, "\ud655\uc778\ud588\uc5b4\uc694.", runner);
                return y4.z_2.a;
            }
            case 1: {
                PtCallRunner runner = new PtCallRunner(this.$app, this.$call, null, 1);
                PtScreensKt.showTrainerPlan$submitRequest(this.$onClosed, this.$coroutineScope, this.$onCancel, this.$sheetError$delegate, "\uc120\uc0dd\ub2d8\uaed8 \uc54c\ub838\uc5b4\uc694.", runner);
                return y4.z_2.a;
            }
            // Any classId other than 0 or 1 lands here and uses runner mode 2.
            default: {
                PtCallRunner runner = new PtCallRunner(this.$app, this.$call, null, 2);
                PtScreensKt.showTrainerPlan$submitRequest(this.$onClosed, this.$coroutineScope, this.$onCancel, this.$sheetError$delegate, "\uc608\uc57d\uc744 \ucde8\uc18c\ud588\uc5b4\uc694.", runner);
                return y4.z_2.a;
            }
        }
    }
}
