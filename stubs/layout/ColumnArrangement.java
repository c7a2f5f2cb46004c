// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the readable name
// layout.ColumnArrangement: thin over t.c_2, a type that every spacedBy box (t.h_2) has.
package layout;

public interface ColumnArrangement extends t.c_2 {
}
