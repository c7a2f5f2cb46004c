// Stand-in for kotlin.Unit under the name core.UnitResult: thin over y4.z_2; INSTANCE is the instance.
package core;

public final class UnitResult extends y4.z_2 {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
