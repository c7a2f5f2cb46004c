// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name D4.a_2: COROUTINE_SUSPENDED.
package D4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
