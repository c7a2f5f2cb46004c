// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name U.b_2: e TopStart, h CenterStart, i Center, j
// CenterEnd, l BottomCenter, m BottomEnd, n Top, o CenterVertically, p Bottom, q Start, r CenterHorizontally.
package U;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 e = new g_2(Alignment.Companion.getTopStart());
    public static final g_2 h = new g_2(Alignment.Companion.getCenterStart());
    public static final g_2 i = new g_2(Alignment.Companion.getCenter());
    public static final g_2 j = new g_2(Alignment.Companion.getCenterEnd());
    public static final g_2 l = new g_2(Alignment.Companion.getBottomCenter());
    public static final g_2 m = new g_2(Alignment.Companion.getBottomEnd());
    public static final f_2 n = new f_2(Alignment.Companion.getTop());
    public static final f_2 o = new f_2(Alignment.Companion.getCenterVertically());
    public static final f_2 p = new f_2(Alignment.Companion.getBottom());
    public static final e_2 q = new e_2(Alignment.Companion.getStart());
    public static final e_2 r = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}
