// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Action2: thin, the real interface (its implementers
// write invoke themselves).
package functions;

import kotlin.jvm.functions.Function2;

public interface Action2 extends Function2<Object, Object, Object> {
}
