// Stand-in for androidx.compose.material3.SurfaceKt under its R8 name F.i0_2: a is Surface(modifier, shape, color,
// contentColor, border, content), reached by its JVM name; R8 dropped the two elevations, which the callers' flags
// and default mask (bits 4, 5) leave at their defaults.
package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

public final class i0_2 {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.lookup().findStatic(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SurfaceKt.Surface", e);
        }
    }

    private i0_2() {
    }

    /** Surface(modifier, shape, color, contentColor, border, content, composer, changed, defaults). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, o.v_2 border, Q.a_2 content,
            I.p_2 composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(U.o_2.real(modifier), (Shape) (shape == null ? null : b0.J_2.real(shape)), color, contentColor, 0f, 0f,
                    (androidx.compose.foundation.BorderStroke) (border == null ? null : border.real), (Function2) content.real, composer.real, changed, defaults);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        composer.sync();
    }
}
