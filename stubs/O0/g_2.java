// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class) under its R8 name O0.g_2: a box of the
// real TextAlign, made by its box-impl.
package O0;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class g_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.lookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextAlign.box-impl", e);
        }
    }

    public final TextAlign real;

    public g_2(int value) {
        try {
            this.real = (TextAlign) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
