/*
 * Holds a handler and a medication dose item, and a() passes the dose to handler.k. All three mode
 * branches do the same thing, so the mode value never changes the outcome.
 */
package app.jobs;

import com.cytator.mytrainer.data.MedDoseItem;

public final class DeleteDoseAction implements L4.a_2 {
    public final int mode;
    public final L4.c_2 handler;
    public final MedDoseItem dose;

    public DeleteDoseAction(L4.c_2 handler, MedDoseItem dose, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.dose = dose;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.handler.k(this.dose);
                return y4.z_2.a;
            case 1:
                this.handler.k(this.dose);
                return y4.z_2.a;
            default:
                this.handler.k(this.dose);
                return y4.z_2.a;
        }
    }
}
