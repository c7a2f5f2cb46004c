// Stand-in for the ComposeUiNode constructor (kotlin.jvm.functions.Function0<ComposeUiNode>) under its R8 name t0.i_2:
// a real Function0 that hands on to the real constructor.
package t0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    public final Function0 real;

    public i_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
