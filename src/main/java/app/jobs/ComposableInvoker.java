/*
 * Holds the seven arguments for app.ui.settings.ComposeScreenKt.SelfieImage and passes them on
 * each time j is called with an I.p_2 composer as its first argument; the second argument is only
 * cast to Integer.
 */
package app.jobs;

public final class ComposableInvoker implements L4.e_2 {
    public final long startMillis;
    public final boolean enabled;
    public final U.o_2 owner;
    public final r0.j_2 model;
    public final long durationMillis;
    public final int mode;
    public final int size;

    public ComposableInvoker(long j, boolean z, U.o_2 owner, r0.j_2 model, long j2, int i, int i2) {
        this.startMillis = j;
        this.enabled = z;
        this.owner = owner;
        this.model = model;
        this.durationMillis = j2;
        this.mode = i;
        this.size = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // mode goes through I.d_2.Z with its lowest bit forced on, so 6 becomes 7 while 7 stays 7;
        // size is passed unchanged.
        int regroup = I.d_2.Z(this.mode | 1);
        app.ui.settings.ComposeScreenKt.SelfieImage(this.startMillis, this.enabled, this.owner, this.model, this.durationMillis, composer, regroup, this.size);
        return y4.z_2.a;
    }
}
