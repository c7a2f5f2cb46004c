/*
 * Keeps a value, precision, width and unit for a deferred call. j casts its first argument to the
 * composer and ignores the second. It passes changedFlags | 1 through I.d_2.Z, renders
 * DecoderSupport.ProgressHeader and returns y4.z_2.a.
 */
package app.jobs;

import app.compose.support.DecoderSupport;

public final class MetricValueView implements L4.e_2 {
    public final double value;
    public final int precision;
    public final int width;
    public final String unit;
    public final int changedFlags;

    public MetricValueView(double value, int precision, int width, String unit, int changedFlags) {
        this.value = value;
        this.precision = precision;
        this.width = width;
        this.unit = unit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = I.d_2.Z(this.changedFlags | 1);
        DecoderSupport.ProgressHeader(value, precision, width, unit, composer, changed);
        return y4.z_2.a;
    }
}
