/*
 * Applies to work specs whose j.a is 4 and reports them as constrained when the tracked network
 * value has a or d false, with required state 7.
 */
package app.sync;

import M4.k_2;

import b2.y_2;

import app.compose.support.r_2;

import app.network.h_2;

import z2.n_2;

public final class NetworkNotRoamingController extends BaseConstraintController {

    public final int requiredState;

    static {
        String tag = r_2.f("NetworkNotRoamingCtrlr");
        k_2.e(tag, "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingController(y_2 tracker) {
        super(tracker);
        k_2.f(tracker, "tracker");
        this.requiredState = 7;
    }

    @Override // app.sync.ConstraintController
    public final boolean matchesWorkSpec(n_2 workSpec) {
        k_2.f(workSpec, "workSpec");
        return workSpec.j.a == 4;
    }

    @Override // app.sync.BaseConstraintController
    public final int getRequiredState() {
        return this.requiredState;
    }

    @Override // app.sync.BaseConstraintController
    public final boolean isSatisfiedBy(Object value) {
        h_2 state = (h_2) value;
        k_2.f(state, "value");
        // For example, a true and d true gives false, so isConstrained is false; d false alone
        // gives true.
        return !state.a || !state.d;
    }
}
