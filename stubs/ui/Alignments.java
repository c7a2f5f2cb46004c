// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.Alignments: the alignments as the
// boxes U.e_2 (horizontal), U.f_2 (vertical) and U.g_2.
package ui;

import androidx.compose.ui.Alignment;

/**
 * start and horizontalStart, or verticalTop and top, are separate boxes, unlike the library's one
 * object per alignment, and none is ui.Alignment's box.
 */
public final class Alignments {
    public static final U.e_2 centerHorizontally = new U.e_2(Alignment.Companion.getCenterHorizontally());
    public static final U.f_2 centerVertically = new U.f_2(Alignment.Companion.getCenterVertically());
    public static final U.e_2 horizontalCenter = new U.e_2(Alignment.Companion.getCenterHorizontally());
    public static final U.e_2 horizontalEnd = new U.e_2(Alignment.Companion.getEnd());
    public static final U.e_2 horizontalStart = new U.e_2(Alignment.Companion.getStart());
    public static final U.e_2 start = new U.e_2(Alignment.Companion.getStart());
    public static final U.f_2 top = new U.f_2(Alignment.Companion.getTop());
    public static final U.g_2 topStart = new U.g_2(Alignment.Companion.getTopStart());
    public static final U.f_2 verticalBottom = new U.f_2(Alignment.Companion.getBottom());
    public static final U.f_2 verticalCenter = new U.f_2(Alignment.Companion.getCenterVertically());
    public static final U.f_2 verticalTop = new U.f_2(Alignment.Companion.getTop());

    private Alignments() {
    }
}
