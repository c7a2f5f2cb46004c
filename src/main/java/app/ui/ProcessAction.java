package app.ui;

import com.cytator.mytrainer.data.LabItem;

/**
 * A click handler whose kind picks the work: 7 adds a blank lab item (every field at its default) to the lab entry's
 * item list. PermitGuard's kind 1 (its blocking work under the permit) is not written: that caller does not build.
 */
public final class ProcessAction implements L4.a_2 {
    public final int kind;
    public final Object target;

    public ProcessAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 7) {
            ((S.u_2) target).add(new LabItem());
            return y4.z_2.a;
        }
        throw new UnsupportedOperationException("ProcessAction kind " + kind);
    }
}
