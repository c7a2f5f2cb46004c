// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the readable name text.AnnotatedStringBuilder:
// thin over C0.d_2.
package text;

public class AnnotatedStringBuilder extends C0.d_2 {
    public void append(String text) {
        c(text);
    }

    public int pushStyle(C0.B_2 style) {
        return e(style);
    }

    public void pop(int index) {
        d(index);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(f().real);
    }
}
