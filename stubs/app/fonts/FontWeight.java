// Stand-in for androidx.compose.ui.text.font.FontWeight under the readable name app.fonts.FontWeight: thin, a type
// that every weight box (H0.y_2) has.
package app.fonts;

public interface FontWeight {
}
