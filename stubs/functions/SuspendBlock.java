// Stand-in for kotlin.jvm.functions.Function2 under the name functions.SuspendBlock: thin, the real interface (its implementers
// write invoke themselves).
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
