// Stand-in for an R8-merged class of the app's lambdas under the name E2.j_2, picked by number: 6 is the exercise
// pager's page count, the size of the list it captured.
package E2;

import java.util.List;

public final class j_2 implements L4.a_2 {
    private final int variant;
    private final Object captured;

    public j_2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 6:
                return ((List) captured).size();
            default:
                throw new IllegalStateException("E2.j_2 variant " + variant);
        }
    }
}
