// Stand-in for R8-merged statics under the name y5.l_2: u0(activity), called from MainActivity on resume, names no
// member the tree or a library explains, so it does nothing; f0 is getProgressionLastElement(start, end, step), s0
// readText(reader), b CornerRadius(x, y) (packed as a0.f_2 packs), f the kit's icon and e(b0.g_2, ...) Image through app.friends.IconUtils.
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

    /** CornerRadius(x, y), packed as a0.f_2.pack packs it. */
    public static long b(float x, float y) {
        return a0.f_2.pack(x, y);
    }

    /** readText(reader). */
    public static String s0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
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
