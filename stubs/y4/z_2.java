// Stand-in for kotlin.Unit under its R8 name y4.z_2: a is the instance; the FunctionN stand-ins hand kotlin.Unit on
// in its place.
package y4;

public class z_2 {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    /** kotlin.Unit for this stand-in, any other value unchanged. */
    public static Object real(Object value) {
        return value instanceof z_2 ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
