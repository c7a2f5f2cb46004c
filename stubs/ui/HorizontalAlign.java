// Stand-in for androidx.compose.ui.Alignment.Horizontal under the readable name ui.HorizontalAlign: thin, a type that
// every horizontal alignment box (U.e_2) has.
package ui;

public interface HorizontalAlign {
}
