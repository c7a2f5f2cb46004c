/*
 * Reads the current value of one shared state holder and returns it reshaped according to kind.
 * Kind 0 casts it to h_2, kind 1 filters a list, kind 2 wraps a function in u.g_2, kind 3 calls
 * the held function and returns its result, kind 4 returns a list, and every other kind returns a
 * Boolean.
 */
package app.layout;

import I.X0;
import I.c0_2;

import java.util.ArrayList;
import java.util.List;

public final class ValueSupplier extends M4.l_2 implements L4.a_2 {
    public final int kind;
    public final c0_2 source;

    public ValueSupplier(c0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.source = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (h_2) this.source.getValue();
            case 1:
                Iterable entries = (List) this.source.getValue();
                ArrayList matches = new ArrayList();
                for (Object entry : entries) {
                    Object candidate = entry;
                    Object current = candidate;
                    // Keep only entries whose navigator is "composable".
                    if (M4.k_2.a(((b2.h_2) current).f.e, "composable")) {
                        matches.add(candidate);
                    }
                }
                return matches;
            case 2:
                return new u.g_2((L4.c_2) this.source.getValue());
            case 3:
                return (v.w_2) ((L4.a_2) this.source.getValue()).a();
            case 4:
                X0 state = this.source;
                // Only kind 4 allows a null source, returning null instead of reading it.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            default:
                Boolean flag = (Boolean) this.source.getValue();
                flag.booleanValue();
                return flag;
        }
    }
}
