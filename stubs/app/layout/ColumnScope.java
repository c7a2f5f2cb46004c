// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the readable name app.layout.ColumnScope:
// thin, a type that the column scope box (t.z_2) has; INSTANCE is that box.
package app.layout;

public interface ColumnScope extends layout.ColumnScope {
    ColumnScope INSTANCE = t.z_2.a_3;
}
