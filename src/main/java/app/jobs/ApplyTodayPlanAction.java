/*
 * Starts a send for one plan: each call reads the current text, marks loading, clears the error
 * and builds a PtMessageSender with the same holders. That sender is then handed to X4.x_2.u on
 * the stored scope.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import java.time.ZoneId;

public final class ApplyTodayPlanAction implements L4.a_2 {
    public final d5.c_2 scope;
    public final I.c0_2 textState;
    public final I.c0_2 loadingState;
    public final I.c0_2 errorState;
    public final MyTrainerApp app;
    public final long planId;
    public final I.c0_2 dateState;
    public ApplyTodayPlanAction(long planId, I.c0_2 textState, I.c0_2 loadingState, I.c0_2 errorState, I.c0_2 dateState,
                         MyTrainerApp app, d5.c_2 scope) {
        this.scope = scope;
        this.textState = textState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.app = app;
        this.planId = planId;
        this.dateState = dateState;
    }
    @Override
    public final Object a() {
        ZoneId zone = PtScreensKt.seoulZone;
        I.c0_2 text = textState;
        // The text holder must contain a String; its value goes through U4.n_2.J0 and toString,
        // and that result, not the raw value, is what the sender receives.
        String trimmed = U4.n_2.J0((String) text.getValue()).toString();
        // Loading and error are updated before the sender is built, so both changes are already
        // applied if creating or starting it fails.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        PtMessageSender sender = new PtMessageSender(app, planId, trimmed, dateState, text, errorState, loadingState, null);
        X4.x_2.u(scope, null, null, sender, 3);
        return y4.z_2.a;
    }
}
