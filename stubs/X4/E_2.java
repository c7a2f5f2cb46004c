// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name X4.E_2: a is Dispatchers.IO (f5.e_2).
package X4;

public final class E_2 {
    public static final f5.e_2 a = new f5.e_2(kotlinx.coroutines.Dispatchers.getIO());

    private E_2() {
    }
}
