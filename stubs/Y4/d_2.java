// Stand-in for an R8-merged class of the app's lambdas under the name Y4.d_2 (first, variant, second), picked by
// number: 9 is the PT share row's checkbox callback, which hands onChange (first) what toggle (second) makes of the
// new checked value.
package Y4;

public final class d_2 implements L4.c_2 {
    private final Object first;
    private final int variant;
    private final Object second;

    public d_2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object k(Object argument) {
        switch (variant) {
            case 9:
                return ((L4.c_2) first).k(((L4.c_2) second).k(argument));
            default:
                throw new IllegalStateException("Y4.d_2 variant " + variant);
        }
    }
}
