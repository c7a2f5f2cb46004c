/*
 * Base for controllers that hold back work specs according to a tracked value: subclasses decide
 * which specs they apply to, which tracked value holds them back, and which state number that
 * means.
 */
package app.sync;

import C4.j_2;

import M4.k_2;

import b2.y_2;

import app.compose.support.d_2;

import z2.n_2;

public abstract class BaseConstraintController implements ConstraintController {

    /**
     * The tracker that is associated with this controller.
     */
    public final y_2 tracker;

    public BaseConstraintController(y_2 tracker) {
        k_2.f(tracker, "tracker");
        this.tracker = tracker;
    }

    public abstract int getRequiredState();

    public abstract boolean isSatisfiedBy(Object value);

    @Override
    public final boolean isConstrained(n_2 workSpec) {
        // The && short-circuits, so the tracker's value is read only for specs the subclass
        // matches.
        return matchesWorkSpec(workSpec) && isSatisfiedBy(this.tracker.c());
    }

    @Override
    public final a5.c_2 track(d_2 constraints) {
        k_2.f(constraints, "constraints");
        // The returned object wraps an ObserverRegistrar for this controller together with j_2.e,
        // -2 and SUSPEND.
        return new a5.c_2(
                new ObserverRegistrar(this),
                j_2.e,
                -2,
                Z4.a_2.SUSPEND);
    }
}
