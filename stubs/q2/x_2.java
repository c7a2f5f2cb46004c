// Stand-in for R8's merged static class q2.x_2 (several libraries): X is navigation-compose's
// NavGraphBuilder.composable(route, content), the entry boxed for the decompiled content; M is foundation's
// border(modifier, width, color, shape); D is activity-compose's BackHandler (extras.Extras.backHandler).
package q2;

import androidx.navigation.compose.NavGraphBuilderKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;

import kotlin.Unit;

public final class x_2 {
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.lookup().findStatic(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class,
                            float.class, long.class, androidx.compose.ui.graphics.Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BorderKt.border", e);
        }
    }

    private x_2() {
    }

    /** border(modifier, width dp, color packed, shape). */
    public static U.o_2 M(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        try {
            return U.o_2.box((androidx.compose.ui.Modifier) BORDER.invokeExact(U.o_2.real(modifier), width, color,
                    b0.J_2.real(shape)));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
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
