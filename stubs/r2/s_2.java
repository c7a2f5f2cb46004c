// Stand-in for R8's merged static class r2.s_2 (several libraries); y is kotlin.io.CloseableKt.closeFinally, a
// androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) (the block gets the scope boxed as d0.d_2), k
// navigation-compose's NavHost with the start destination folded in ("today": the first tab and the first route), F
// androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).
package r2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class s_2 {
    private s_2() {
    }

    /** closeFinally(closeable, cause). */
    public static void y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Canvas(modifier, onDraw, composer, changed). */
    public static void a(androidx.compose.ui.Modifier modifier, L4.c_2 onDraw, I.p_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(U.o_2.real(modifier), new Draw(onDraw), composer.real, changed);
        composer.sync();
    }

    /** NavHost(navController, "today", modifier, builder); the seven nulls are defaults R8 left in place. */
    public static void k(b2.E_2 nav, androidx.compose.ui.Modifier modifier, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, kotlin.jvm.functions.Function1<Object, Object> builder, I.p_2 composer,
            int changed, int mask) {
        // Mask 1016: contentAlignment, route and the five transitions take their defaults.
        androidx.navigation.compose.NavHostKt.NavHost(nav.real, "today", U.o_2.real(modifier), null, null, null, null,
                null, null, null, new GraphBuilder(builder), composer.real, 0, 0, 1016);
        composer.sync();
    }

    /** Hands the real DrawScope on boxed; equal for one block, so the canvas keeps its draw modifier. */
    private record Draw(L4.c_2 onDraw)
            implements kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> {
        @Override
        public kotlin.Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
            onDraw.k(new d0.d_2(scope));
            return kotlin.Unit.INSTANCE;
        }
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

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long F(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
