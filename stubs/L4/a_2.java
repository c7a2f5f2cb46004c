// Stand-in for kotlin.jvm.functions.Function0 under its R8 name L4.a_2: a() is invoke; it is every readable name of
// it too.
package L4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>,
        functions.Callback, functions.Action, L4.Function0, app.jobs.Callback, app.functions.Callback {
    Object a();

    @Override
    default Object invoke() {
        return y4.z_2.real(a());
    }
}
