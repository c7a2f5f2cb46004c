/*
 * Handles a callback result in one of three ways chosen by kind, using five Object fields whose
 * roles depend on that kind. Kind 0 writes a Boolean result into five state holders. Kind 1 checks
 * a set of granted permissions for the weight type; if it is there, it marks sync enabled and
 * launches HealthConnectSyncJob, and otherwise it stores an error text. Other kinds record an int
 * and launch a widget refresh coroutine at most once per interval. The generic constructor takes
 * kind as an argument, while the typed constructor fixes kind at 1.
 */
package app.jobs;

import android.content.Context;

import com.cytator.mytrainer.MyTrainerApp;

import app.reminder.HealthSyncManager;

import java.util.Set;

public final class HealthConnectPermissionHandler implements L4.c_2 {
    public final int kind;
    public final Object permissionGranted;
    public final Object errorMessage;
    public final Object stepState;
    public final Object app;
    public final Object scope;

    public HealthConnectPermissionHandler(Object permissionGranted, Object errorMessage, Object stepState, Object app, Object scope, int kind) {
        this.kind = kind;
        this.permissionGranted = permissionGranted;
        this.errorMessage = errorMessage;
        this.stepState = stepState;
        this.app = app;
        this.scope = scope;
    }
    public HealthConnectPermissionHandler(MyTrainerApp app, d5.c_2 scope, I.c0_2 permissionGranted, I.c0_2 errorMessage, I.c0_2 stepState) {
        this.kind = 1;
        HealthSyncManager healthSyncManager = HealthSyncManager.INSTANCE;
        this.app = app;
        this.scope = scope;
        this.permissionGranted = permissionGranted;
        this.errorMessage = errorMessage;
        this.stepState = stepState;
    }

    @Override
    public final Object k(Object result) {
        Object mutableState = this.stepState;
        y4.z_2 unit = y4.z_2.a;
        Object error = this.errorMessage;
        Object scopeRef = this.scope;
        Object appRef = this.app;
        Object granted = this.permissionGranted;
        switch (this.kind) {
            // Kind 0 treats all five fields as I.c0_2 holders, including app and scope, and gives
            // each one the same Boolean.
            case 0:
                Boolean bool = (Boolean) result;
                bool.booleanValue();
                ((I.c0_2) granted).setValue(bool);
                ((I.c0_2) error).setValue(bool);
                ((I.c0_2) mutableState).setValue(bool);
                ((I.c0_2) appRef).setValue(bool);
                ((I.c0_2) scopeRef).setValue(bool);
                return unit;
            case 1:
                Set set = (Set) result;
                M4.k_2.f(set, "g");
                HealthSyncManager healthSyncManager = HealthSyncManager.INSTANCE;
                I.c0_2 errorState = (I.c0_2) error;
                // Only the weight type is checked, so other entries in the set make no difference.
                if (set.contains(HealthSyncManager.INSTANCE.getWEIGHT_TYPE())) {
                    MyTrainerApp trainerApp = (MyTrainerApp) appRef;
                    // Sync is marked enabled, granted is set to true and the error is cleared, all
                    // before the job is launched.
                    HealthSyncManager.INSTANCE.markEnabled(trainerApp);
                    I.c0_2 grantedState = (I.c0_2) granted;
                    grantedState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    // The job gets the same error and granted holders that were written just
                    // above, plus stepState.
                    X4.x_2.u((d5.c_2) scopeRef, null, null, new HealthConnectSyncJob(trainerApp, errorState, (I.c0_2) this.stepState, grantedState, null), 3);
                } else {
                    // When the weight type is missing, granted is left as it was and the error
                    // holder gets a fixed message.
                    errorState.setValue("Health Connect \uc5d0\uc11c \ubab8\ubb34\uac8c \uc77d\uae30\ub97c \ud5c8\uc6a9\ud574\uc57c \uac00\uc838\uc62c \uc218 \uc788\uc2b5\ub2c8\ub2e4.");
                }
                return unit;
            // In this kind the fields play other roles. stepState is an I.g0_2 that takes the int,
            // granted holds the last run time in e, error is passed to X4.x_2.u, and app and scope
            // become the MyTrainerApp and Context for RefreshWidgetCoroutine.
            default:
                int intValue = (Integer) result;
                ((I.g0_2) mutableState).i(intValue);
                // The int is recorded before the time check, so it is stored even when no refresh
                // is launched.
                long currentTimeMillis = System.currentTimeMillis();
                M4.u_2 lastRun = (M4.u_2) granted;
                // run at most once every two minutes
                if (currentTimeMillis - lastRun.e > 120000L) {
                    // Example: if lastRun.e is 1,000,000, a call at 1,100,000 is skipped. A call
                    // at 1,120,001 launches the refresh and stores 1,120,001.
                    lastRun.e = currentTimeMillis;
                    kotlin.jvm.functions.Function2 job = (s, c) -> RefreshWidgetCoroutineKt.RefreshWidgetCoroutine((MyTrainerApp) appRef, (Context) scopeRef, (kotlin.coroutines.Continuation) c);
                    X4.x_2.u((d5.c_2) error, null, null, job, 3);
                }
                return unit;
        }
    }
}
