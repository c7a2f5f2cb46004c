// Stand-in for androidx.compose.ui.semantics.Role under the readable name app.semantics.SemanticRole: thin over A0.f_2.
package app.semantics;

public class SemanticRole extends A0.f_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
