// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name t.v_2: a density and b the
// packed constraints (getConstraints, reached by its JVM name), read from the real scope by the lambda adapter.
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v_2 {
    private static final MethodHandle GET_CONSTRAINTS;

    static {
        try {
            GET_CONSTRAINTS = MethodHandles.lookup().findVirtual(BoxWithConstraintsScope.class,
                    "getConstraints-msEJaDk", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("getConstraints", e);
        }
    }

    public final P0.b_2 a;
    public final long b;

    public v_2(BoxWithConstraintsScope real, Density density) {
        this.a = new P0.b_2(density);
        try {
            this.b = (long) GET_CONSTRAINTS.invokeExact(real);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
