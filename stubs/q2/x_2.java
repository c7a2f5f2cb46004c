// Stand-in for R8's merged static class q2.x_2 (several libraries): X is navigation-compose's
// NavGraphBuilder.composable(route, content), the entry boxed for the decompiled content; M is foundation's
// border(modifier, width, color, shape); D is activity-compose's BackHandler (extras.Extras.backHandler).
package q2;

import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.Unit;

public final class x_2 {
    private x_2() {
    }

    /** border(modifier, width dp, color packed, shape). */
    public static U.o_2 M(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return extras.Extras.border(modifier, width, color, shape);
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults). */
    public static void D(boolean enabled, kotlin.jvm.functions.Function0 onBack, I.p_2 composer, int changed,
            int defaults) {
        extras.Extras.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** builder.composable(route) { entry -> content(entry) }. */
    public static void X(b2.B_2 builder, String route, Q.a_2 content) {
        NavGraphBuilderKt.composable(builder.real, route, Collections.emptyList(), Collections.emptyList(), null, null,
                null, null, null, (scope, entry, composer, changed) -> {
                    content.real.invoke(scope, new b2.h_2(entry), composer, changed);
                    return Unit.INSTANCE;
                });
    }
}
