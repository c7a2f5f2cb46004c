// Stand-in for androidx.health.connect.client.aggregate.AggregateMetric under its R8 name n1.h_2: a box of the real
// metric; a is its metricKey. It equals (and hashes as) the metric it boxes, so the aggregation maps (w1.d_2), keyed by
// real metrics, find it.
package n1;

import androidx.health.connect.client.aggregate.AggregateMetric;

public final class h_2 {
    public final AggregateMetric<?> real;

    public h_2(AggregateMetric<?> real) {
        this.real = real;
    }

    /** metricKey. */
    public String a() {
        return real.getMetricKey();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(other instanceof h_2 ? ((h_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
