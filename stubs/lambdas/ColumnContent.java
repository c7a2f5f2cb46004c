// Stand-in for kotlin.jvm.functions.Function3 under the name lambdas.ColumnContent: thin, the real interface (its implementers
// write invoke themselves).
package lambdas;

import kotlin.jvm.functions.Function3;

public interface ColumnContent extends Function3<Object, Object, Object, Object> {
}
