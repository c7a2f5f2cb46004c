// Stand-in for androidx.compose.foundation.layout.ColumnScope under the readable name layout.ColumnScope: thin, a type
// that the column scope box (t.z_2) has.
package layout;

public interface ColumnScope {
}
