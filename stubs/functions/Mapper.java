// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Mapper: thin, the real interface (its implementers
// write invoke themselves).
package functions;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
}
