// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangement: thin over
// t.k_2 (start and top are the real arrangements behind the readable types).
package layout;

public final class Arrangement {
    public static final t.f_2 SPACE_BETWEEN = t.k_2.d;
    public static final layout.HorizontalArrangement START =
            androidx.compose.foundation.layout.Arrangement.INSTANCE::getStart;
    public static final t.f_2 center = t.k_2.c;
    public static final layout.HorizontalArrangement horizontalStart =
            androidx.compose.foundation.layout.Arrangement.INSTANCE::getStart;
    public static final t.f_2 spaceBetween = t.k_2.d;
    public static final layout.VerticalArrangement top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE::getTop;

    /** spacedBy(space): t.k_2.h. */
    public static t.h_2 spacedBy(float space) {
        return t.k_2.h(space);
    }

    private Arrangement() {
    }
}
