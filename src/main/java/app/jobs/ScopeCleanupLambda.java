/*
 * A two-argument suspend block that, when its flag is set, calls b() on the held Z.o_2 once and
 * passes any Throwable thrown to y4.a_2.b. c binds a continuation and a scope value to a new
 * instance, m runs the body, and j does both in one step with y4.z_2.a as the start value.
 */
package app.jobs;

public final class ScopeCleanupLambda extends E4.j_2 implements L4.e_2 {
    public Object scope;
    public final boolean label;
    public final Z.o_2 releasable;

    public ScopeCleanupLambda(boolean label, Z.o_2 releasable, C4.d_2 continuation) {
        super(2, continuation);
        this.label = label;
        this.releasable = releasable;
    }

    @Override
    public final C4.d_2 c(C4.d_2 continuation, Object value) {
        // Each invocation gets a fresh copy, so the scope set here never leaks between runs.
        ScopeCleanupLambda copy = new ScopeCleanupLambda(this.label, releasable, continuation);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ScopeCleanupLambda) this.c(((C4.d_2) p2), (X4.v_2) p1)).m(y4.z_2.a);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2.e(result);
        X4.v_2 launchScope = (X4.v_2) scope;
        if (this.label) {
            Z.o_2 probabilityInput = releasable;
            try {
                probabilityInput.b();
            } catch (Throwable error) {
                y4.a_2.b(error);
            }
        }
        return y4.z_2.a;
    }
}
