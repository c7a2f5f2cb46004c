// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name L3.u_2: the int R8 added to the constructor
// (always 0) picks nothing.
package L3;

import kotlin.NoWhenBranchMatchedException;

public class u_2 extends NoWhenBranchMatchedException {
    public u_2(int unused) {
        super();
    }
}
