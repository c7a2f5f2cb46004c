// Stand-in for androidx.compose.ui.semantics.Role under the readable name semantics.Role: thin over A0.f_2.
package semantics;

public class Role extends A0.f_2 {
    public Role(int value) {
        super(value);
    }

    /** Role(value). */
    public static Role of(int value) {
        return new Role(value);
    }
}
