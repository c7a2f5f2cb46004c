// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name font.TextWeight: thin, a type that
// every weight box (H0.y_2) has.
package font;

public interface TextWeight extends FontWeight {
}
