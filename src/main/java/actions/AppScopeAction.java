package actions;

import com.cytator.mytrainer.MyTrainerApp;

import app.jobs.ContextInitializer;

/**
 * Click on the settings version line (code 24): launches ContextInitializer in the captured scope,
 * which checks for a new version and shows the result.
 */
public final class AppScopeAction implements L4.a_2 {
    public final X4.v_2 scope;
    public final int code;
    public final MyTrainerApp app;

    public AppScopeAction(X4.v_2 scope, int code, MyTrainerApp app) {
        this.scope = scope;
        this.code = code;
        this.app = app;
    }

    @Override
    public final Object a() {
        X4.x_2.u(this.scope, null, null, new ContextInitializer(this.app), 3);
        return y4.z_2.a;
    }
}
