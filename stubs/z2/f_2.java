// Stand-in for R8-merged statics under the name z2.f_2: B rememberScrollState(composer) (boxed as o.D0_2) and M verticalScroll(modifier,
// state) (foundation's ScrollKt); s is navigation's NavGraph.findStartDestination (boxed); C(activity), called from
// MainActivity on resume, names no member the tree or a library explains, so it does nothing; a is the app's YouTube
// player composable (VideoPlayerBox hands on to app.video.ExerciseVideo).
package z2;

import android.app.Activity;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static void C(Activity activity) {
    }

    /** The app's YouTube player for videoId (app.video.ExerciseVideo), restarted by ComposeTextLambda kind 1. */
    public static void a(String videoId, Modifier modifier, I.p_2 composer, int changed) {
        composer.X(1375950871);
        VideoPlayerBox.show(videoId, modifier, composer);
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.jobs.ComposeTextLambda(videoId, U.o_2.box(modifier), changed, 1);
        }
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
