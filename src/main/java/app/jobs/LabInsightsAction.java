/*
 * Repeats one call to DurationFormatter.LabInsightsCard with a fixed insights object and text,
 * taking a composer handle and an Integer on each invoke.
 */
package app.jobs;

import com.cytator.mytrainer.data.LabInsights;

import L4.Function2;
import y4.Unit;

public final class LabInsightsAction implements Function2 {
    public final int kind;
    public final LabInsights insights;
    public final String text;
    public final int changed;

    public LabInsightsAction(LabInsights labInsights, String str, int i, int i2) {
        this.kind = i2;
        this.insights = labInsights;
        this.text = str;
        this.changed = i;
    }

    @Override // L4.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = I.p_2.from(obj);
        ((Integer) obj2).intValue();
        // Both kinds make the same call. Changed is passed to I.d_2.Z with its lowest bit forced
        // on, so 4 becomes 5.
        switch (this.kind) {
            case 0:
                DurationFormatter.LabInsightsCard(this.insights, this.text, composer, I.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DurationFormatter.LabInsightsCard(this.insights, this.text, composer, I.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
