/*
 * Holds the arguments for one ReportScreenKt.DeltaText call so that j can replay it with whatever
 * composer it is given.
 */
package app.jobs;

public final class ComposeAmountLambda implements L4.e_2 {

    public final double amount;
    public final int changedFlags;
    public final boolean enabled;
    public final int extraFlags;
    public final Double limit;

    public ComposeAmountLambda(double amount, Double limit, boolean enabled, int changedFlags, int extraFlags) {
        this.amount = amount;
        this.limit = limit;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only dereferenced, so a null throws; the stored changedFlags
        // with bit 1 set go through I.d_2.Z, while extraFlags passes unchanged.
        int flags = I.d_2.Z(this.changedFlags | 1);
        ReportScreenKt.DeltaText(this.amount, this.limit, this.enabled, composer, flags, this.extraFlags);
        return y4.z_2.a;
    }
}
