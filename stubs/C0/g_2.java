// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name C0.g_2: a box of the real text (I.d_2.unwrap).
package C0;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 {
    public final AnnotatedString real;

    public g_2(AnnotatedString real) {
        this.real = real;
    }
}
