// Stand-in for R8 outline helpers (hashCode combine / unboxed-enum ordinal) under the name n.f_2.
package n;

public final class f_2 {

    /**
     * The one hash-combine step of a Kotlin data-class hashCode: {@code (acc + value) * mult}.
     * As an int field it is {@code (acc + Integer.hashCode(value)) * mult}; every other typed
     * combine passes its field's hash code in as {@code value}.
     */
    public static int b(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }

    /** Ordinal of an enum unboxed to an int (0 stands for null, so ordinal = value - 1). */
    public static int c(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
