/*
 * Holds one state field that starts as null, created through I.d_2.N with policy I.W_2.j.
 */
package app.jobs;

public final class StateHolder {
    public final I.j0_2 state;

    public StateHolder() {
        I.W_2 policy = I.W_2.j;
        this.state = I.d_2.N(null, policy);
    }
}
