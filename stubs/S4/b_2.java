// Stand-in for kotlin.reflect.KClass under its R8 name S4.b_2 (only a field type in IntervalContinuation).
package S4;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
