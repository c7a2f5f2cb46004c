// Stand-in for kotlin.jvm.functions.Function3 under the name functions.FlowRowContent: thin, the real interface (its implementers
// write invoke themselves).
package functions;

import kotlin.jvm.functions.Function3;

public interface FlowRowContent extends Function3<Object, Object, Object, Object> {
}
