// Stand-in for kotlin.jvm.functions.Function2 under the name L4.Function2: thin over L4.e_2 (j(p1, p2) is invoke).
package L4;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
