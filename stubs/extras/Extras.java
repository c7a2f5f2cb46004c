// Stand-in for two library statics under the readable name extras.Extras: backHandler is androidx.activity.compose's
// BackHandler, border foundation's border(modifier, width, color, shape) (reached by its JVM name).
package extras;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Extras {
    private static final MethodHandle BORDER;

    static {
        try {
            BORDER = MethodHandles.lookup().findStatic(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BorderKt.border", e);
        }
    }

    private Extras() {
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed,
            int defaults) {
        I.p_2 wrapper = I.p_2.from(composer);
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, wrapper.real, changed, defaults);
        wrapper.sync();
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
    }

    /** border(modifier, width dp, color packed, shape). */
    public static U.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return U.o_2.box((Modifier) BORDER.invokeExact(U.o_2.real(modifier), width, color, b0.J_2.real(shape)));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
