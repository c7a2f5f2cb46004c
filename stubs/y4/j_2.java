// Stand-in for kotlin.Pair (final in the library) under its R8 name y4.j_2: a box over a real Pair whose fields e
// and f are its first and second.
package y4;

import kotlin.Pair;

public final class j_2 {
    public final Pair<Object, Object> real;
    public final Object e;
    public final Object f;

    public j_2(Object first, Object second) {
        this.real = new Pair<>(first, second);
        this.e = first;
        this.f = second;
    }
}
