// Stand-in for androidx.compose.ui.text.TextStyle under the readable name text.TextStyle: thin over C0.J_2.
package text;

public class TextStyle extends C0.J_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
