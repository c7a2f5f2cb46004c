// Stand-in for R8-merged statics under the name z2.f_2: B rememberScrollState(composer) (boxed as o.D0_2) and M verticalScroll(modifier,
// state) (foundation's ScrollKt); s is navigation's NavGraph.findStartDestination (boxed); C(activity), called from
// MainActivity on resume past the sign-in gate, launches the tree's startup jobs that take the activity (our reading:
// nothing else can start them); a is the YouTube player composable (VideoPlayerBox: a placeholder box with the video id).
package z2;

import android.app.Activity;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static void C(Activity activity) {
        com.cytator.mytrainer.ui.MainActivity main = (com.cytator.mytrainer.ui.MainActivity) activity;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(main);
        launch(scope, (s, c) -> app.jobs.MainActivityLoadJobKt.mainActivityLoadJob(main, c));
        launch(scope, (s, c) -> app.jobs.MainActivityRefreshJobKt.mainActivityRefreshJob(main, c));
        launch(scope, (s, c) -> app.jobs.MainActivityInitJobKt.mainActivityInitJob(main, c));
        launch(scope, (s, c) -> app.jobs.MainActivityListJobKt.mainActivityListJob(main, c));
        launch(scope, (s, c) -> app.jobs.WeighInSaveCoroutineKt.WeighInSaveCoroutine(main, c));
        launch(scope, (s, c) -> app.jobs.StartupFlowKt.startupFlow(main, c));
        launch(scope, (s, c) -> new app.jobs.AppRefresher(main).run(c));
        launch(scope, (s, c) -> new app.jobs.ActivityBootstrap(main).run(c));
        launch(scope, (s, c) -> new app.jobs.ActivityStarter(main).invoke(c));
        launch(scope, (s, c) -> new app.jobs.IncrementCounterJob(main).run(c));
    }

    private static void launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> job) {
        X4.x_2.u(scope, null, null, job, 3);
    }

    /** The YouTube player for videoId (a placeholder box showing the id). */
    public static void a(String videoId, Modifier modifier, I.p_2 composer, int changed) {
        VideoPlayerBox.show(videoId, modifier, composer);
    }

    /** rememberScrollState() (initial 0), boxed. */
    public static o.D0_2 B(I.p_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return new o.D0_2(state);
    }

    /** verticalScroll(modifier, state) with its defaults (enabled, no fling behaviour, not reversed). */
    public static U.o_2 M(Modifier modifier, ScrollState state) {
        return U.o_2.box(ScrollKt.verticalScroll(U.o_2.real(modifier), state, true, null, false));
    }

    public static U.o_2 M(Modifier modifier, o.D0_2 state) {
        return M(modifier, state.real);
    }

    /** findStartDestination(graph). */
    public static b2.x_2 s(androidx.navigation.NavGraph graph) {
        return new b2.x_2(androidx.navigation.NavGraph.findStartDestination(graph));
    }
}
