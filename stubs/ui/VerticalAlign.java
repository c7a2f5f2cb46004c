// Stand-in for androidx.compose.ui.Alignment.Vertical under the readable name ui.VerticalAlign: thin, a type that every
// vertical alignment box (U.f_2) has.
package ui;

public interface VerticalAlign {
}
