// Stand-in for kotlin.Unit under the name core.Unit: thin over y4.z_2; INSTANCE is the instance.
package core;

public final class Unit extends y4.z_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
