/*
 * Callback whose effect depends on mode: mode 0 hands a LayoutRunnable built with 16 and the flag
 * state to runOnUiThread, and every other mode sets the flag to true and calls launchStartupJobs.
 */
package app.jobs;

import app.layout.LayoutRunnable;
import com.cytator.mytrainer.ui.MainActivity;
import kotlin.Unit;

public final class MainActivityAction implements L4.a_2 {
    public final int mode;
    public final I.c0_2 flagState;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, I.c0_2 flagState, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        int i;
        Unit unit = Unit.INSTANCE;
        I.c0_2 mutableState = this.flagState;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                mainActivity.runOnUiThread(new LayoutRunnable(16, mutableState));
                return unit;
            case 1:
                // The flag is set before launchStartupJobs runs; case 1 and default run the same
                // steps.
                mutableState.setValue(Boolean.TRUE);
                i = MainActivity.UNSET_FLAG;
                mainActivity.launchStartupJobs();
                return unit;
            default:
                mutableState.setValue(Boolean.TRUE);
                i = MainActivity.UNSET_FLAG;
                mainActivity.launchStartupJobs();
                return unit;
        }
    }
}
