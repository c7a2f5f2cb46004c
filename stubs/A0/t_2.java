// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name A0.t_2: a its delegated-property
// array (read, never used), d setRole(receiver, role) with the role's int value (Role is a value class, made by its
// box-impl).
package A0;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class t_2 {
    public static final S4.d_2[] a = new S4.d_2[0];

    private static final MethodHandle ROLE;

    static {
        try {
            ROLE = MethodHandles.lookup().findStatic(Role.class, "box-impl", MethodType.methodType(Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Role.box-impl", e);
        }
    }

    private t_2() {
    }

    /** setRole(receiver, Role(role)). */
    public static void d(i_2 receiver, int role) {
        try {
            receiver.d(SemanticsProperties.INSTANCE.getRole(), (Role) ROLE.invokeExact(role));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
