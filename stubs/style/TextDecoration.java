// Stand-in for androidx.compose.ui.text.style.TextDecoration (final in the library) under the readable name
// style.TextDecoration: a box of the real decoration, unwrapped by I.d_2.unwrap.
package style;

public final class TextDecoration {
    public static final TextDecoration UNDERLINE =
            new TextDecoration(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());

    public final androidx.compose.ui.text.style.TextDecoration real;

    public TextDecoration(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
    }
}
