// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the readable name
// app.layout.ColumnArrangement: thin over layout.VerticalArrangement; every spacedBy box (t.h_2) is one.
package app.layout;

public interface ColumnArrangement extends layout.VerticalArrangement {
}
