/*
 * Coroutine body that, when run, builds an AccountRefresher for the application and passes it with
 * the application's scope to X4.x_2.u, then finishes with y4.z_2.a.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

// 앱의 코루틴 범위에서 AccountRefresher 작업을 시작하는 코루틴 람다입니다.
public final class StartupJob extends E4.j_2 implements L4.e_2 {

    // 마이트레이너 애플리케이션 객체입니다.
    public final MyTrainerApp app;

    public StartupJob(final MyTrainerApp myTrainerApp, C4.d_2 continuation) {
        super(2, continuation);
        this.app = myTrainerApp;
    }

    @Override
    public final C4.d_2 c(C4.d_2 continuation, Object obj) {
        return new StartupJob(this.app, continuation);
    }

    /**
     * Each invocation makes a new instance through c, so no state carries between runs, then runs
     * m on it directly.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        StartupJob startupJob = (StartupJob) c((C4.d_2) obj2, (X4.v_2) obj);
        y4.z_2 unit = y4.z_2.a;
        startupJob.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        y4.a_2.e(obj);
        MyTrainerApp myTrainerApp = this.app;
        AccountRefresher refresher = new AccountRefresher(myTrainerApp, null);
        X4.x_2.u(myTrainerApp.getScope(), null, null, refresher, 3);
        return y4.z_2.a;
    }
}
