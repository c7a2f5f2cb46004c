// Stand-in for R8 outline helpers (hashCode combine / string concat pieces) under the name d2.c_2; v is the end of
// DrawScope.withTransform (restore the canvas, put the size back).
package d2;

import java.util.List;
import C.p_2;
import n.f_2;

public final class c_2 {

    /** (acc + Float.hashCode(value)) * mult: a float field. */
    public static int c(float value, int acc, int mult) {
        return f_2.b(Float.hashCode(value), acc, mult);
    }

    /** (acc + Long.hashCode(value)) * mult: a long field. */
    public static int d(int acc, int mult, long value) {
        return f_2.b(Long.hashCode(value), acc, mult);
    }

    /** (acc + list.hashCode()) * mult: a List field (null hashes to 0). */
    public static int e(int acc, int mult, List<?> value) {
        return p_2.e(acc, mult, value);
    }

    /** (acc + Boolean.hashCode(value)) * mult: a boolean field. */
    public static int f(int acc, int mult, boolean value) {
        return f_2.b(Boolean.hashCode(value), acc, mult);
    }

    /** number + suffix. */
    public static String h(int number, String suffix) {
        return p_2.h(number, "", suffix);
    }

    /** prefix + number. */
    public static String k(String prefix, int number) {
        return p_2.h(number, prefix, "");
    }

    /** A builder holding p1 + a + p2 + b + p3, left open for more appends. */
    public static StringBuilder n(int a, int b, String p1, String p2, String p3) {
        return new StringBuilder().append(p1).append(a).append(p2).append(b).append(p3);
    }

    /** A builder holding a + b + c, left open for more appends. */
    public static StringBuilder p(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) that R8 outlined: remembers the hash and applies
     * the setter to the node (the caller has checked inserting or a changed remembered value).
     */
    public static void r(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        composer.f0(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), setter.real);
        composer.sync();
    }

    /** r for any composer name (wrapper, readable twin or real) and any setter name (box or real Function2). */
    public static void r(int hash, Object composer, int value, Object setter) {
        r(hash, I.p_2.from(composer), value, setter instanceof t0.h_2 ? (t0.h_2) setter
                : new t0.h_2((kotlin.jvm.functions.Function2) (setter instanceof node.ComposeNodeSetter
                        ? ((node.ComposeNodeSetter) setter).real : setter)));
    }

    /** drawContext.canvas.restore(); drawContext.size = size. */
    public static void v(z2.m_2 drawContext, long size) {
        drawContext.restore(size);
    }
}
