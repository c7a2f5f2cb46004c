// Stand-in for kotlin.Pair under its R8 name y4.j_2: e is first and f second; real gives the kotlin.Pair.
package y4;

import java.util.Objects;

import kotlin.Pair;

public class j_2 {
    public final Object e;
    public final Object f;

    public j_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    /** A pair in either form: Kotlin callers hand the real kotlin.Pair where Java reads this name. */
    public static j_2 from(Object pair) {
        return pair instanceof Pair ? new j_2(((Pair<?, ?>) pair).getFirst(), ((Pair<?, ?>) pair).getSecond()) : (j_2) pair;
    }

    /** The real kotlin.Pair. */
    public Pair<Object, Object> real() {
        return new Pair<>(e, f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(((j_2) other).e, e) && Objects.equals(((j_2) other).f, f);
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
