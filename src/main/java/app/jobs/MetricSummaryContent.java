/*
 * Captures the arguments of one PtScreensKt.TrainerAvatar call and repeats that call whenever j is
 * invoked with a composer.
 */
package app.jobs;

public final class MetricSummaryContent implements L4.e_2 {
    public final Long goal;
    public final float progress;
    public final String label;
    public final boolean highlighted;
    public final int changedMask;
    public final int defaultMask;

    public MetricSummaryContent(Long goal, float progress, String label, boolean highlighted, int changedMask, int defaultMask) {
        this.goal = goal;
        this.progress = progress;
        this.label = label;
        this.highlighted = highlighted;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Only the change mask gets its low bit set and passes through I.d_2.Z. The default mask
        // is passed as stored.
        int changed = I.d_2.Z(this.changedMask | 1);
        PtScreensKt.TrainerAvatar(goal, progress, label, highlighted, composer, changed, defaultMask);
        return y4.z_2.a;
    }
}
