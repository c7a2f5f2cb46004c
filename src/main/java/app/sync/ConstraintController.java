/*
 * Contract for deciding whether a work spec is affected and whether it is currently constrained.
 */
package app.sync;

import app.compose.support.d_2;

import z2.n_2;

public interface ConstraintController {
    a5.c_2 track(d_2 constraints);

    boolean matchesWorkSpec(n_2 workSpec);

    boolean isConstrained(n_2 workSpec);
}
