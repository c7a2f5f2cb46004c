// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name h0.e_2: a name, b and c the default
// size (dp), d and e the viewport, f the root group (E_2), g the tint colour (packed), h the tint blend mode, i
// autoMirror, j the generation id (as a float); real is the library image vector.
package h0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class e_2 {
    /** The constructor the library's own callers reach (value-class arguments as their packed values). */
    private static final MethodHandle MAKE;

    static {
        try {
            MAKE = MethodHandles.lookup().findConstructor(ImageVector.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, VectorGroup.class, long.class,
                    int.class, boolean.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("ImageVector", ex);
        }
    }

    public final String a;
    public final float b, c, d, e;
    public final E_2 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;
    public final ImageVector real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            E_2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        try {
            this.real = (ImageVector) MAKE.invokeExact(name, defaultWidth, defaultHeight, viewportWidth,
                    viewportHeight, root.real, tintColor, tintBlendMode, autoMirror,
                    ImageVector.Companion.generateImageVectorId$ui_release(), (DefaultConstructorMarker) null);
        } catch (Throwable ex) {
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
        this.j = real.getGenId$ui_release();
    }
}
