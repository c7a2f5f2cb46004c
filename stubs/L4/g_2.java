// Stand-in for kotlin.jvm.functions.Function4 under its R8 name L4.g_2: e(p1, p2, p3, p4) is invoke.
package L4;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return y4.z_2.real(e(p1, p2, p3, p4));
    }
}
