// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name t.k_2: a Start, b Top, c Center, d
// SpaceBetween (a() is the getter of a), h spacedBy(dp) (reached by its JVM name).
package t;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k_2 {
    public static final c_2 a = Arrangement.INSTANCE::getStart;
    public static final e_2 b = Arrangement.INSTANCE::getTop;
    public static final f_2 c = new f_2(Arrangement.INSTANCE.getCenter());
    public static final f_2 d = new f_2(Arrangement.INSTANCE.getSpaceBetween());

    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.lookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Arrangement.spacedBy", e);
        }
    }

    private k_2() {
    }

    /** getStart(). */
    public static c_2 a() {
        return a;
    }

    /** spacedBy(space). */
    public static h_2 h(float space) {
        try {
            return new h_2((Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space));
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
