// Stand-in for androidx.compose.foundation.layout.SizeKt under the R8 name androidx.compose.foundation.layout.c_2: c
// FillWholeMaxSize, b fillMaxHeight, e fillMaxWidth (f with fraction 1), g height, k size, n width (Dp ones reached by their JVM names).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private static final MethodHandle HEIGHT = dpModifier("height-3ABfNKs");
    private static final MethodHandle SIZE = dpModifier("size-3ABfNKs");
    private static final MethodHandle WIDTH = dpModifier("width-3ABfNKs");

    private c_2() {
    }

    private static MethodHandle dpModifier(String name) {
        try {
            return MethodHandles.lookup().findStatic(SizeKt.class, name,
                    MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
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
