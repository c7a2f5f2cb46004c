// Stand-in for R8's merged static class q2.x_2 (several libraries): X is navigation-compose's
// NavGraphBuilder.composable(route, content), the entry boxed for the decompiled content.
package q2;

import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.Unit;

public final class x_2 {
    private x_2() {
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
