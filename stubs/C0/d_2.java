// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name C0.d_2: c append(text),
// d pop(index), e pushStyle(style), f toAnnotatedString().
package C0;

import androidx.compose.ui.text.AnnotatedString;

public final class d_2 {
    private final AnnotatedString.Builder real = new AnnotatedString.Builder(16);

    public void c(String text) {
        real.append(text);
    }

    public void d(int index) {
        real.pop(index);
    }

    public int e(B_2 style) {
        return real.pushStyle(style.real);
    }

    public g_2 f() {
        return new g_2(real.toAnnotatedString());
    }
}
