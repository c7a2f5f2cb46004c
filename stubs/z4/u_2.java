// Stand-in for kotlin.collections.EmptyMap under its R8 name z4.u_2: e is the library's empty map.
package z4;

public final class u_2 {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
