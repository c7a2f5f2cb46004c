// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action: thin, the real interface (its implementers
// write invoke themselves).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
