// Stand-in for androidx.compose.ui.semantics.Role (boxed value class) under its R8 name A0.f_2: a box of the real
// Role, made by its box-impl (a is box).
package A0;

import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class f_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.lookup().findStatic(Role.class, "box-impl", MethodType.methodType(Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Role.box-impl", e);
        }
    }

    public final Role real;

    /** box(value). */
    public static f_2 a(int value) {
        return new f_2(value);
    }

    public f_2(int value) {
        try {
            this.real = (Role) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
