// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the readable name layout.ColumnDefaults: thin.
package layout;

public final class ColumnDefaults extends RowScopeInstance {
    public static final ColumnDefaults ScopeInstance = new ColumnDefaults();
    public static final ColumnDefaults INSTANCE = ScopeInstance;
}
