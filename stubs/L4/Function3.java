// Stand-in for kotlin.jvm.functions.Function3 under the name L4.Function3: thin, the real interface (its implementers
// write invoke themselves).
package L4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
