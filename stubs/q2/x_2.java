// Stand-in for R8-merged statics under the name q2.x_2: M is foundation's border(modifier, width, color, shape)
// (BorderKt, reached by its JVM name).
package q2;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class x_2 {
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.lookup().findStatic(BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("border", e);
        }
    }

    private x_2() {
    }

    /** border(modifier, width dp, color, shape). */
    public static U.o_2 M(Modifier modifier, float width, long color, Shape shape) {
        try {
            return U.o_2.box((Modifier) BORDER.invokeExact(U.o_2.real(modifier), width, color,
                    (Shape) I.d_2.unwrap(shape)));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
