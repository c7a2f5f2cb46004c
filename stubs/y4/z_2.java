// Stand-in for kotlin.Unit under its R8 name y4.z_2: a is the instance; the FunctionN stand-ins hand kotlin.Unit on
// in its place.
package y4;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    /** kotlin.Unit for this stand-in, any other value unchanged. */
    public static Object real(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
