// Stand-in for kotlin.jvm.functions.Function2 under its R8 name L4.e_2: j(p1, p2) is invoke; it is every readable name of
// it too.
package L4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>,
        functions.SuspendBlock, L4.Function2, functions.Action2, app.jobs.Block,
        app.functions.SuspendBlock {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return y4.z_2.real(j(p1, p2));
    }
}
