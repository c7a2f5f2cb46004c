/*
 * One controller class covering several work-spec constraints, with kind choosing which spec flag
 * or j.a value it matches, how it reads the tracked value, and which required state it reports.
 * Kinds 0, 1 and 4 or above read a Boolean and count as constrained when it is false; kinds 2 and
 * 3 read the h_2 network value.
 */
package app.sync;

import android.os.Build;

import M4.k_2;

import b2.y_2;

import app.network.h_2;

import x2.a_2;

import z2.n_2;

public final class SwitchedConstraintController extends BaseConstraintController {

    /**
     * Selects which work-spec flag and which tracked value this controller checks.
     */
    public final int kind;

    public final int requiredState;

    /**
     * Kinds 2 and 3 get state 7, kind 4 gets 9, and 0 or any other value gets 6; for example kind
     * 5 gets 6 and is then matched and tested like kind 4.
     */
    public SwitchedConstraintController(y_2 tracker, int i) {
        super(tracker);
        this.kind = i;
        switch (i) {
            case 2:
                k_2.f(tracker, "tracker");
                this.requiredState = 7;
                return;
            case 3:
                k_2.f(tracker, "tracker");
                this.requiredState = 7;
                return;
            case 4:
                k_2.f(tracker, "tracker");
                this.requiredState = 9;
                return;
            default:
                k_2.f(tracker, "tracker");
                this.requiredState = 6;
                return;
        }
    }

    /**
     * This constructor is the only way to get kind 1, with required state 5.
     */
    public SwitchedConstraintController(a_2 tracker) {
        super(tracker);
        this.kind = 1;
        k_2.f(tracker, "tracker");
        this.requiredState = 5;
    }

    @Override // app.sync.ConstraintController
    public final boolean matchesWorkSpec(n_2 workSpec) {
        switch (this.kind) {
            case 0:
                k_2.f(workSpec, "workSpec");
                return workSpec.j.c;
            case 1:
                k_2.f(workSpec, "workSpec");
                return workSpec.j.e;
            case 2:
                k_2.f(workSpec, "workSpec");
                return workSpec.j.a == 2;
            case 3:
                k_2.f(workSpec, "workSpec");
                int i = workSpec.j.a;
                // Kind 3 also accepts j.a 6, but only on API level 30 or higher.
                return i == 3 || (Build.VERSION.SDK_INT >= 30 && i == 6);
            default:
                k_2.f(workSpec, "workSpec");
                return workSpec.j.f;
        }
    }

    @Override // app.sync.BaseConstraintController
    public final int getRequiredState() {
        // Every branch returns the same field, whose value the constructor set from kind.
        switch (this.kind) {
            case 0:
                return this.requiredState;
            case 1:
                return this.requiredState;
            case 2:
                return this.requiredState;
            case 3:
                return this.requiredState;
            default:
                return this.requiredState;
        }
    }

    @Override // app.sync.BaseConstraintController
    public final boolean isSatisfiedBy(Object value) {
        switch (this.kind) {
            case 0:
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2: {
                h_2 state = (h_2) value;
                k_2.f(state, "value");
                return !state.a || !state.b;
            }
            case 3: {
                h_2 state = (h_2) value;
                k_2.f(state, "value");
                // Unlike kind 2, kind 3 is constrained when c is true: a true and c false gives
                // false.
                return !state.a || state.c;
            }
            default:
                return !((Boolean) value).booleanValue();
        }
    }
}
