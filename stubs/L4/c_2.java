// Stand-in for kotlin.jvm.functions.Function1 under its R8 name L4.c_2: k(p1) is invoke(p1).
package L4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return y4.z_2.real(k(p1));
    }
}
