// Stand-in for kotlin.Unit under the name y4.Unit: thin over y4.z_2; a and INSTANCE are the instance.
package y4;

public final class Unit extends z_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }
}
