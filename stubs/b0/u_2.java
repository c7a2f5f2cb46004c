// Stand-in for androidx.compose.ui.graphics.Color (the value class's statics on the packed long) under its R8 name
// b0.u_2, and the boxed value class (field a): b (a static field) Color.Black's packed value, c equals (and, as a static
// field, Color.White's packed value; as a method, copy(alpha)), f (a static field) Color.Transparent's packed value, g
// Color.Unspecified's, i toString; h is an int that
// the callers read and never use.
package b0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class u_2 {
    /** Read by hashCode bodies and never used; no library member is known for it. */
    public static final int h = 0;

    /** Color.Black. */
    public static final long b = ColorKt.Color(0xFF000000);

    /** Color.White. */
    public static final long c = ColorKt.Color(0xFFFFFFFF);

    /** Color.Transparent. */
    public static final long f = ColorKt.Color(0x00000000);

    /** Color.Unspecified. */
    public static final long g = 16L;

    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;
    private static final MethodHandle COPY;

    static {
        try {
            EQUALS = MethodHandles.lookup().findStatic(Color.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = MethodHandles.lookup().findStatic(Color.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
            COPY = MethodHandles.lookup().findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class, long.class,
                    float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color", e);
        }
    }

    /** The packed color (the boxed value). */
    public final long a;

    /** box(color). */
    public u_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && c(((u_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }

    /** Color.copy(alpha = alpha) on the packed color. */
    public static long b(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** Color.equals(color, other). */
    public static boolean c(long color, long other) {
        try {
            return (boolean) EQUALS.invokeExact(color, other);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** Color.toString(color). */
    public static String i(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
