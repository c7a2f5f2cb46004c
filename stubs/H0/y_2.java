// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name H0.y_2: a box of the real weight; the
// static fields are its Companion constants (which letter is which weight is read from how the callers name them).
package H0;

import androidx.compose.ui.text.font.FontWeight;

public final class y_2 implements font.FontWeight, app.fonts.FontWeight, font.TextWeight {
    public final FontWeight real;

    /** FontWeight.Bold (read once and never used). */
    public static final y_2 f = new y_2(FontWeight.Companion.getBold());
    /** FontWeight.Normal (the kit's muted style). */
    public static final y_2 j = new y_2(FontWeight.Companion.getNormal());
    /** FontWeight.SemiBold (the kit's accent style). */
    public static final y_2 k = new y_2(FontWeight.Companion.getSemiBold());
    /** FontWeight.Medium (the kit's title style). */
    public static final y_2 l = new y_2(FontWeight.Companion.getMedium());

    public y_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
