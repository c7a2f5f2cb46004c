/*
 * Runs one of four updates on the two held state objects when a() is called, with kind choosing
 * which one; every branch returns y4.z_2.a.
 */
package app.jobs;

import java.time.LocalDate;

public final class DateResetAction implements L4.a_2 {
    public final int kind;
    public final I.c0_2 flag;
    public final I.c0_2 counter;

    public DateResetAction(I.c0_2 mutableState, I.c0_2 mutableState2, int i) {
        this.kind = i;
        this.flag = mutableState;
        this.counter = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 sets flag to false and adds one to counter, which must hold a Number or the
            // cast fails.
            case 0:
                this.flag.setValue(Boolean.FALSE);
                I.c0_2 mutableState = this.counter;
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return y4.z_2.a;
            case 1:
                // Kind 1 stores the text MANUAL in flag and puts a y4.j_2 built from today's date
                // (LocalDate's yyyy-MM-dd text) and z4.t_2.e into counter.
                this.flag.setValue("MANUAL");
                String string = LocalDate.now().toString();
                M4.k_2.e(string, "toString(...)");
                this.counter.setValue(new y4.j_2(string, z4.t_2.e));
                return y4.z_2.a;
            case 2:
                // Kind 2 matches kind 0 except that flag is cleared to null.
                this.flag.setValue(null);
                I.c0_2 mutableState2 = this.counter;
                mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                return y4.z_2.a;
            default:
                // Any other kind sets counter to false only while flag holds false; flag must hold
                // a Boolean here.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.counter.setValue(Boolean.FALSE);
                }
                return y4.z_2.a;
        }
    }
}
