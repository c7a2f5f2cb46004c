// Stand-in for R8's merged static class r2.s_2 (several libraries); y is kotlin.io.CloseableKt.closeFinally.
package r2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class s_2 {
    private s_2() {
    }

    /**
     * navigation-compose's NavHost(navController, "today", modifier, builder): R8 folded the start destination in
     * ("today", the first tab and the first route); the seven nulls are defaults it left in place.
     */
    public static void k(b2.E_2 nav, androidx.compose.ui.Modifier modifier, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, kotlin.jvm.functions.Function1<Object, Object> builder, I.p_2 composer,
            int changed, int mask) {
        // Mask 1016: contentAlignment, route and the five transitions take their defaults.
        androidx.navigation.compose.NavHostKt.NavHost(nav.real, "today", U.o_2.real(modifier), null, null, null, null,
                null, null, null, new GraphBuilder(builder), composer.real, 0, 0, 1016);
        composer.sync();
    }

    /** Hands the real NavGraphBuilder on boxed; equal for one builder, so NavHost keeps its graph. */
    private record GraphBuilder(kotlin.jvm.functions.Function1<Object, Object> builder)
            implements kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(androidx.navigation.NavGraphBuilder graph) {
            builder.invoke(new b2.B_2(graph));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** closeFinally(closeable, cause). */
    public static void y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
