// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Action1: thin, the real interface (its implementers
// write invoke themselves).
package functions;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
