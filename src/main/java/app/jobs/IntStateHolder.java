/*
 * Shared integer state, starting at 0, that setCount overwrites.
 */
package app.jobs;

public abstract class IntStateHolder {
    public static final I.g0_2 counter = I.d_2.M(0);

    public static void setCount(int i) {
        counter.i(i);
    }
}
