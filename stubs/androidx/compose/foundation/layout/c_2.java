// Stand-in for androidx.compose.foundation.layout.SizeKt under the R8 name androidx.compose.foundation.layout.c_2: c
// FillWholeMaxSize, b fillMaxHeight, e fillMaxWidth (f with fraction 1), g height, i heightIn, k size, n width, a
// defaultMinSize(minHeight), l size(width, height), o widthIn on the empty Modifier (Dp ones reached by their JVM names).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Forwards each size modifier to the library's SizeKt, unboxing and reboxing modifiers through
 * U.o_2; the functions taking Dp values are reached through method handles looked up by their JVM
 * names while the class loads, so, unlike calling SizeKt directly, one absent name makes this
 * whole class fail to load.
 */
public final class c_2 {
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private static final MethodHandle HEIGHT = dpModifier("height-3ABfNKs");
    private static final MethodHandle SIZE = dpModifier("size-3ABfNKs");
    private static final MethodHandle WIDTH = dpModifier("width-3ABfNKs");
    private static final MethodHandle MIN_SIZE = dpModifier("defaultMinSize-VpY3zN4", float.class);
    private static final MethodHandle SIZE_WH = dpModifier("size-VpY3zN4", float.class);
    private static final MethodHandle HEIGHT_IN = dpModifier("heightIn-VpY3zN4", float.class);
    private static final MethodHandle WIDTH_IN = dpModifier("widthIn-VpY3zN4", float.class);

    private c_2() {
    }

    private static MethodHandle dpModifier(String name, Class<?>... more) {
        try {
            return MethodHandles.lookup().findStatic(SizeKt.class, name,
                    MethodType.methodType(Modifier.class, Modifier.class, float.class).appendParameterTypes(more));
        } catch (ReflectiveOperationException e) {
            // This runs inside static initialization, so one failed lookup leaves every method
            // here unusable, including those that call SizeKt directly.
            throw new LinkageError(name, e);
        }
    }

    private static U.o_2 call(MethodHandle handle, Modifier modifier, float dp) {
        try {
            return U.o_2.box((Modifier) handle.invokeExact(U.o_2.real(modifier), dp));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** fillMaxHeight(modifier, fraction). */
    public static U.o_2 b(Modifier modifier, float fraction) {
        return U.o_2.box(SizeKt.fillMaxHeight(U.o_2.real(modifier), fraction));
    }

    /** fillMaxWidth(modifier, fraction). */
    public static U.o_2 e(Modifier modifier, float fraction) {
        return U.o_2.box(SizeKt.fillMaxWidth(U.o_2.real(modifier), fraction));
    }

    /** fillMaxWidth(modifier) (fraction 1). */
    public static U.o_2 f(Modifier modifier) {
        return e(modifier, 1.0F);
    }

    /** heightIn$default(modifier, min, max, mask): bit 0 leaves min, bit 1 max unspecified. */
    public static U.o_2 i(Modifier modifier, float min, float max, int mask) {
        try {
            return U.o_2.box((Modifier) HEIGHT_IN.invokeExact(U.o_2.real(modifier), (mask & 1) != 0 ? Float.NaN : min,
                    (mask & 2) != 0 ? Float.NaN : max));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** Modifier.widthIn$default(min, max, mask) on the empty Modifier: bit 0 leaves min, bit 1 max unspecified. */
    public static U.o_2 o(float min, float max, int mask) {
        try {
            return U.o_2.box((Modifier) WIDTH_IN.invokeExact((Modifier) Modifier.Companion, (mask & 1) != 0 ? Float.NaN : min,
                    (mask & 2) != 0 ? Float.NaN : max));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** defaultMinSize(modifier, minHeight = dp). */
    public static U.o_2 a(Modifier modifier, float dp) {
        try {
            return U.o_2.box((Modifier) MIN_SIZE.invokeExact(U.o_2.real(modifier), Float.NaN, dp));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** size(modifier, width, height). */
    public static U.o_2 l(Modifier modifier, float width, float height) {
        try {
            return U.o_2.box((Modifier) SIZE_WH.invokeExact(U.o_2.real(modifier), width, height));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** height(modifier, dp). */
    public static U.o_2 g(Modifier modifier, float dp) {
        return call(HEIGHT, modifier, dp);
    }

    /** size(modifier, dp). */
    public static U.o_2 k(Modifier modifier, float dp) {
        return call(SIZE, modifier, dp);
    }

    /** width(modifier, dp). */
    public static U.o_2 n(Modifier modifier, float dp) {
        return call(WIDTH, modifier, dp);
    }
}
