// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.SuspendBlock: thin, the real interface (its implementers
// write invoke themselves).
package app.functions;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
