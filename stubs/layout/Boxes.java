// Stand-in for androidx.compose.foundation.layout.BoxKt under the readable name layout.Boxes: thin over t.p_2.
package layout;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier, composer, changed). */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        t.p_2.a(modifier, I.p_2.from(composer), changed);
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r0.H_2 measurePolicy(U.g_2 alignment, boolean propagateMinConstraints) {
        return t.p_2.e(alignment, propagateMinConstraints);
    }
}
