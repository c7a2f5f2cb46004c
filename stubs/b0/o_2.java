// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+) under its R8 name b0.o_2: a is the
// helper, whose a(color, blendMode) makes the Android BlendModeColorFilter (colour as ARGB, mode as Android's).
package b0;

import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class o_2 {
    public static final o_2 a = new o_2();
    private static final MethodHandle TO_ARGB;
    private static final MethodHandle TO_BLEND_MODE;

    static {
        try {
            // The library helper calls these statics directly; here they are looked up by their
            // mangled names at class load, and a missing one throws LinkageError there.
            TO_ARGB = MethodHandles.lookup().findStatic(ColorKt.class, "toArgb-8_81llA",
                    MethodType.methodType(int.class, long.class));
            TO_BLEND_MODE = MethodHandles.lookup().findStatic(AndroidBlendMode_androidKt.class,
                    "toAndroidBlendMode-s9anfk8", MethodType.methodType(android.graphics.BlendMode.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BlendModeColorFilter", e);
        }
    }

    private o_2() {
    }

    public android.graphics.BlendModeColorFilter a(long color, int blendMode) {
        try {
            return new android.graphics.BlendModeColorFilter((int) TO_ARGB.invokeExact(color),
                    (android.graphics.BlendMode) TO_BLEND_MODE.invokeExact(blendMode));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
