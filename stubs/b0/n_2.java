// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its R8 name b0.n_2: real is the library filter
// of the colour (packed) and blend mode over the Android filter.
package b0;

import androidx.compose.ui.graphics.BlendModeColorFilter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class n_2 {
    public final BlendModeColorFilter real;

    /** The constructor the library's own callers reach (colour and mode as their packed values). */
    private static final MethodHandle MAKE;

    static {
        try {
            MAKE = MethodHandles.lookup().findConstructor(BlendModeColorFilter.class, MethodType.methodType(void.class,
                    long.class, int.class, android.graphics.ColorFilter.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BlendModeColorFilter", e);
        }
    }

    public n_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        try {
            this.real = (BlendModeColorFilter) MAKE.invokeExact(color, blendMode, nativeFilter,
                    (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
