// Stand-in for the ComposeUiNode constructor (kotlin.jvm.functions.Function0<ComposeUiNode>) under the readable name
// node.Constructor: a real Function0 that hands on to the real constructor; every one is an app.node.Constructor,
// the last readable twin, so that it passes as every name.
package node;

import kotlin.jvm.functions.Function0;

public class Constructor implements Function0<Object> {
    public final Function0 real;

    protected Constructor(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
