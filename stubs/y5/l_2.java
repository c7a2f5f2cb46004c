// Stand-in for R8-merged statics under the name y5.l_2: u0(activity), called from MainActivity on resume, names no
// member the tree or a library explains, so it does nothing; f0 is getProgressionLastElement(start, end, step), s0
// readText(reader), e foundation's Image(bitmap, contentDescription, modifier, contentScale) with the other arguments
// at their defaults (the caller's changed bits describe the outlined call, not Image's, so none are passed on); f the kit's
// icon and e(b0.g_2, ...) Image through app.friends.IconUtils.
package y5;

import android.app.Activity;

public final class l_2 {
    private l_2() {
    }

    public static void u0(Activity activity) {
    }

    /** getProgressionLastElement(start, end, step): the last value of start..end stepping by step. */
    public static int f0(int start, int end, int step) {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(start, end, step).getLast();
    }

    /** readText(reader). */
    public static String s0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    private static final java.lang.invoke.MethodHandle IMAGE;

    static {
        try {
            IMAGE = java.lang.invoke.MethodHandles.lookup().findStatic(androidx.compose.foundation.ImageKt.class,
                    "Image-5h-nEew", java.lang.invoke.MethodType.methodType(void.class,
                            androidx.compose.ui.graphics.ImageBitmap.class, String.class,
                            androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.class,
                            androidx.compose.ui.layout.ContentScale.class, float.class,
                            androidx.compose.ui.graphics.ColorFilter.class, int.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Image", e);
        }
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = scale), reached by its JVM name. */
    public static void e(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, U.o_2 modifier,
            r0.j_2 scale, I.p_2 composer, int changed) {
        try {
            IMAGE.invokeExact(bitmap, contentDescription, U.o_2.real(modifier), (androidx.compose.ui.Alignment) null,
                    (androidx.compose.ui.layout.ContentScale) scale.real, 0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, 0, composer.real, 0, 0xe8);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        composer.sync();
    }

    /** The kit's stroked icon (app.friends.IconUtils.Icon). */
    public static void f(app.jobs.IconPath icon, float size, long color, float strokeWidth, androidx.compose.ui.Modifier modifier,
            I.p_2 composer, int changed, int defaults) {
        app.friends.IconUtils.Icon(icon, size, color, strokeWidth, modifier, composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) (app.friends.IconUtils.photoImage). */
    public static void e(b0.g_2 bitmap, String description, androidx.compose.ui.Modifier modifier, r0.j_2 scale,
            I.p_2 composer, int changed) {
        app.friends.IconUtils.photoImage(bitmap, description, modifier, scale.real, composer, changed);
    }
}
