// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its R8 name h0.I_2: real is the library path made
// from the same arguments (the brushes may be the b0.Q_2 / b0.q_2 stand-ins).
package h0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.VectorPath;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class I_2 {
    /** The constructor the library's own callers reach (value-class arguments as their ints). */
    private static final MethodHandle MAKE;

    static {
        try {
            MAKE = MethodHandles.lookup().findConstructor(VectorPath.class, MethodType.methodType(void.class,
                    String.class, List.class, int.class, Brush.class, float.class, Brush.class, float.class,
                    float.class, int.class, int.class, float.class, float.class, float.class, float.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("VectorPath", e);
        }
    }

    public final VectorPath real;

    public I_2(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        try {
            this.real = (VectorPath) MAKE.invokeExact(name, (List) pathData, fillType, brush(fill), fillAlpha,
                    brush(stroke), strokeAlpha, strokeWidth, cap, join, miter, trimStart, trimEnd, trimOffset,
                    (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            // An Error thrown while building the path comes out wrapped in a RuntimeException
            // here, whereas a direct call to the VectorPath constructor would let that Error
            // propagate unchanged.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    private static Brush brush(Object brush) {
        if (brush instanceof b0.Q_2) {
            return ((b0.Q_2) brush).real;
        }
        return brush instanceof b0.q_2 ? ((b0.q_2) brush).real : (Brush) brush;
    }
}
