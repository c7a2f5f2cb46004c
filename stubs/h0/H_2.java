// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter under its R8 name h0.H_2, made over a GroupComponent
// (h0.c_2): the values the inlined painter code sets (j the size, k autoMirror, l the vector's g colour filter, i
// viewport size and c name) are kept here; real() is the library painter configured with them
// (configureVectorPainter).
package h0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class H_2 extends g0.b_2 {
    private static final MethodHandle CONFIGURE;

    static {
        try {
            CONFIGURE = MethodHandles.lookup().findStatic(VectorPainterKt.class, "configureVectorPainter-T4PVSW8",
                    MethodType.methodType(VectorPainter.class, VectorPainter.class, long.class, long.class,
                            String.class, ColorFilter.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("configureVectorPainter", e);
        }
    }

    public final Slot j = new Slot();
    public final Slot k = new Slot();
    public final Vector l = new Vector();
    private final c_2 root;
    private VectorPainter real;

    public H_2(c_2 root) {
        this.root = root;
    }

    @Override
    public Painter real() {
        if (real == null) {
            Object filter = l.g.value;
            try {
                real = (VectorPainter) CONFIGURE.invokeExact(new VectorPainter(root.real), (long) (Long) j.value,
                        (long) (Long) l.i.value, l.c, filter instanceof b0.n_2 ? (ColorFilter) ((b0.n_2) filter).real
                                : (ColorFilter) filter, (boolean) (Boolean) k.value);
            } catch (Throwable e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        }
        return real;
    }

    /** A value the painter code sets. */
    public static final class Slot {
        Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** The painter's vector: g its intrinsic colour filter, i its viewport size, c its name. */
    public static final class Vector {
        public final Slot g = new Slot();
        public final Slot i = new Slot();
        public String c = "";
    }
}
