// Stand-in for kotlin.Unit under the name lang.Unit: thin over y4.z_2; INSTANCE is the instance.
package lang;

public final class Unit extends y4.z_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
