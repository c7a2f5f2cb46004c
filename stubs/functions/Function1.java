// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1: thin, the real interface (its implementers
// write invoke themselves).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
