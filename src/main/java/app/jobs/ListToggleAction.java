/*
 * Replaces the list held by items with one derived from it and index when a() runs, choosing the
 * derivation by enabled; both kind branches are identical.
 */
package app.jobs;

import java.util.List;

public final class ListToggleAction implements L4.a_2 {
    public final int kind;
    public final boolean enabled;
    public final int index;
    public final I.c0_2 items;

    public ListToggleAction(boolean z, int i, I.c0_2 mutableState, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.index = i;
        this.items = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                I.c0_2 mutableState = this.items;
                boolean z = this.enabled;
                int i = this.index;
                // When enabled, the result of z4.l_2.l0 on the current list and index replaces it;
                // otherwise the list goes through z4.l_2.n0 with index and then z4.l_2.q0. The
                // held value must be a List, and index is boxed to an Integer, so matching
                // compares it as an object.
                mutableState.setValue(z ? z4.l_2.l0((List) mutableState.getValue(), Integer.valueOf(i)) : z4.l_2.q0(z4.l_2.n0((List) mutableState.getValue(), Integer.valueOf(i))));
                return y4.z_2.a;
            default:
                I.c0_2 mutableState2 = this.items;
                boolean z2 = this.enabled;
                int i2 = this.index;
                // Same as kind 0; kind does not change the outcome.
                mutableState2.setValue(z2 ? z4.l_2.l0((List) mutableState2.getValue(), Integer.valueOf(i2)) : z4.l_2.q0(z4.l_2.n0((List) mutableState2.getValue(), Integer.valueOf(i2))));
                return y4.z_2.a;
        }
    }
}
