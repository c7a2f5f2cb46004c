// Stand-in for R8's merged static class r2.s_2 (several libraries); y is kotlin.io.CloseableKt.closeFinally, a
// androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw).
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
        androidx.compose.foundation.CanvasKt.Canvas(U.o_2.real(modifier), (kotlin.jvm.functions.Function1) onDraw, composer.real, changed);
        composer.sync();
    }
}
