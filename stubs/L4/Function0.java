// Stand-in for kotlin.jvm.functions.Function0 under the name L4.Function0: thin, the real interface (its implementers
// write invoke themselves).
package L4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
