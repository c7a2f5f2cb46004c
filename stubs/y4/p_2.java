// Stand-in for kotlin.Triple under its R8 name y4.p_2: e is first, f second and g third; real gives the kotlin.Triple.
package y4;

import java.util.Objects;

import kotlin.Triple;

public final class p_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public p_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    /** The real kotlin.Triple. */
    public Triple<Object, Object, Object> real() {
        return new Triple<>(e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && Objects.equals(((p_2) other).e, e) && Objects.equals(((p_2) other).f, f)
                && Objects.equals(((p_2) other).g, g);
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
