// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignment: the alignments as the
// boxes U.e_2 (horizontal), U.f_2 (vertical) and U.g_2.
package ui;

/**
 * START and start, or TOP and top, are separate boxes over one library alignment, so == between
 * them is false.
 */
public final class Alignment {
    public static final U.f_2 BOTTOM = new U.f_2(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final U.f_2 CENTER_VERTICAL =
            new U.f_2(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final U.e_2 CenterHorizontally =
            new U.e_2(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final U.e_2 START = new U.e_2(androidx.compose.ui.Alignment.Companion.getStart());
    public static final U.f_2 TOP = new U.f_2(androidx.compose.ui.Alignment.Companion.getTop());
    public static final U.f_2 centerVertically =
            new U.f_2(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final U.e_2 start = new U.e_2(androidx.compose.ui.Alignment.Companion.getStart());
    public static final U.f_2 top = new U.f_2(androidx.compose.ui.Alignment.Companion.getTop());

    private Alignment() {
    }
}
