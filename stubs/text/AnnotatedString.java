// Stand-in for androidx.compose.ui.text.AnnotatedString under the readable name text.AnnotatedString: thin over C0.g_2.
package text;

public class AnnotatedString extends C0.g_2 {
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }
}
