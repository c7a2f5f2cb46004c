// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name C4.j_2: e is its INSTANCE.
package C4;

public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
