// Stand-in for kotlin.jvm.functions.Function0 under the name L4.Function0: thin over L4.a_2 (a() is invoke()).
package L4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
