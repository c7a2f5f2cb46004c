// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the readable name
// layout.SpacedAligned: thin, a type that every spacedBy box (t.h_2) has.
package layout;

public interface SpacedAligned extends layout.HorizontalArrangement, layout.VerticalArrangement,
        app.layout.ColumnArrangement {
}
