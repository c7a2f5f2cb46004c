// Stand-in for androidx.compose.ui.text.style.TextAlign under the readable name style.TextAlign: thin over O0.g_2.
package style;

public class TextAlign extends O0.g_2 {
    public TextAlign(int value) {
        super(value);
    }
}
