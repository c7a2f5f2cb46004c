// Stand-in for kotlin.jvm.functions.Function2 under the name L4.Function2: thin, the real interface (its implementers
// write invoke themselves).
package L4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
