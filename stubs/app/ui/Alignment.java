// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name app.ui.Alignment: the alignments as the
// boxes U.e_2 (horizontal), U.f_2 (vertical) and U.g_2.
package app.ui;

public final class Alignment {
    public static final U.e_2 centerHorizontally =
            new U.e_2(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final U.f_2 centerVertically =
            new U.f_2(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final U.e_2 start = new U.e_2(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignment() {
    }
}
