// Stand-in for a navigation static under the R8 name b2.A_2: r is read before findStartDestination and never used
// (most likely NavGraph's companion, which R8 folded away), so it is a plain 0.
package b2;

public final class A_2 {
    public static int r;

    private A_2() {
    }
}
