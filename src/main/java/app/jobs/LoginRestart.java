/*
 * Re-runs the login screen when it restarts: the fields keep the three callbacks and the change
 * bits, and j calls AuthScreens.loginScreen again with them on the composer it is given.
 */
package app.jobs;

import functions.Action;
import functions.Action1;
import java.util.List;

// Restart lambda of AuthScreens.loginScreen.
public final class LoginRestart implements L4.e_2 {
    public final Action onDone;
    public final Action onSignup;
    public final Action onReset;
    public final int changed;
    public final int kind;

    public LoginRestart(Action onDone, Action onSignup, Action onReset, int changed, int kind) {
        this.onDone = onDone;
        this.onSignup = onSignup;
        this.onReset = onReset;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The stored bits are ORed with 1 before I.d_2.Z, and the callbacks keep loginScreen's
        // order.
        AuthScreens.loginScreen(this.onDone, this.onSignup, this.onReset, runtime.Composer.of(I.p_2.from(composer)), I.d_2.Z(this.changed | 1));
        return y4.z_2.a;
    }
}
