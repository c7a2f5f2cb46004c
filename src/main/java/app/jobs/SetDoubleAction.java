/*
 * Each call of a() boxes the stored double, passes it to target.k and returns y4.z_2.a.
 */
package app.jobs;

public final class SetDoubleAction implements L4.a_2 {
    public final L4.c_2 target;
    public final double value;

    public SetDoubleAction(L4.c_2 target, double value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        Double boxed = value;
        target.k(boxed);
        return y4.z_2.a;
    }
}
