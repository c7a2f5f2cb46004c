// Stand-in for kotlin.jvm.functions.Function1 under its R8 name L4.c_2: k(p1) is invoke; it is every readable name of
// it too.
package L4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>,
        functions.Action1, functions.ResultListener, L4.Function1, app.functions.ResultListener,
        app.jobs.ResultListener, functions.Mapper, functions.Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return y4.z_2.real(k(p1));
    }
}
