/*
 * On a(), packs onDone, app, timestamp and keyState into a new ConnectKeyLaunchTask and passes it
 * with scope to X4.x_2.u, then returns y4.z_2.a. The fields only carry the constructor's values to
 * that call.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

public final class ConnectKeyLaunchAction implements L4.a_2 {
    public final X4.v_2 scope;
    public final L4.a_2 onDone;
    public final MyTrainerApp app;
    public final long timestamp;
    public final I.c0_2 keyState;

    public ConnectKeyLaunchAction(long timestamp, I.c0_2 state, L4.a_2 onDone, X4.v_2 scope, MyTrainerApp app) {
        this.scope = scope;
        this.onDone = onDone;
        this.app = app;
        this.timestamp = timestamp;
        this.keyState = state;
    }

    @Override
    public final Object a() {
        ConnectKeyLaunchTask task = new ConnectKeyLaunchTask(this.onDone, this.app, this.timestamp, this.keyState, null);
        X4.x_2.u(this.scope, null, null, task, 3);
        return y4.z_2.a;
    }
}
