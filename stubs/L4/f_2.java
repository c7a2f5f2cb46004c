// Stand-in for kotlin.jvm.functions.Function3 under its R8 name L4.f_2: h(p1, p2, p3) is invoke; it is every readable name of
// it too.
package L4;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>,
        functions.FlowRowContent, app.lambda.ColumnContent, functions.TriFunction, L4.Function3,
        lambdas.ColumnContent {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return y4.z_2.real(h(p1, p2, p3));
    }
}
