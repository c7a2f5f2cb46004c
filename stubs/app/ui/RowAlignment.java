// Stand-in for androidx.compose.ui.Alignment.Vertical under the readable name app.ui.RowAlignment: thin, a type that
// every vertical alignment box (U.f_2) has.
package app.ui;

public interface RowAlignment {
}
