// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangements: thin over
// t.k_2 (start and top are the real arrangements behind the readable types).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final layout.HorizontalArrangement start = Arrangement.INSTANCE::getStart;
    public static final layout.VerticalArrangement top = Arrangement.INSTANCE::getTop;

    /** spacedBy(space): t.k_2.h. */
    public static t.h_2 spacedBy(float space) {
        return t.k_2.h(space);
    }

    private Arrangements() {
    }
}
