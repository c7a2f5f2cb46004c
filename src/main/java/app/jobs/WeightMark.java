/*
 * Holds one weight reading in kilograms with nullable change, body-fat and BMI values and their
 * changes, plus two maps of further metrics and their changes. Value equality and hashing cover
 * all eight fields.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class WeightMark {
    public final double kg;
    public final Double delta;
    public final Double fat;
    public final Double fatDelta;
    public final Double bmi;
    public final Double bmiDelta;
    public final Map metrics;
    public final Map metricDelta;

    public WeightMark(double kg, Double delta, Double fat, Double fatDelta, Double bmi, Double bmiDelta, Map metrics, Map metricDelta) {
        this.kg = kg;
        this.delta = delta;
        this.fat = fat;
        this.fatDelta = fatDelta;
        this.bmi = bmi;
        this.bmiDelta = bmiDelta;
        this.metrics = metrics;
        this.metricDelta = metricDelta;
    }

    @Override
    public final String toString() {
        return "WeightMark(kg=" + this.kg + ", delta=" + this.delta + ", fat=" + this.fat + ", fatDelta=" + this.fatDelta + ", bmi=" + this.bmi + ", bmiDelta="
                + this.bmiDelta + ", metrics=" + this.metrics + ", metricDelta=" + this.metricDelta + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing folds each field into a running total multiplied by 31, and a null nullable
        // field adds 0. For example, with all five nullable fields null and both maps empty, the
        // result is Double.hashCode(kg) times 31 to the seventh, wrapping on int overflow.
        int iHashCode = Double.hashCode(this.kg) * 31;
        Double d = this.delta;
        int iHashCode1 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d1 = this.fat;
        int iHashCode2 = (iHashCode1 + (d1 == null ? 0 : d1.hashCode())) * 31;
        Double d2 = this.fatDelta;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.bmi;
        int iHashCode4 = (iHashCode3 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.bmiDelta;
        int iHashCode5 = (iHashCode4 + (d4 != null ? d4.hashCode() : 0)) * 31;
        // Both maps must be non-null here, or hashing throws.
        int iHashCode6 = (this.metrics.hashCode() + iHashCode5) * 31;
        return this.metricDelta.hashCode() + iHashCode6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightMark)) {
            return false;
        }
        WeightMark weightMark = (WeightMark) other;
        // kg is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode. The boxed fields and the maps use null-aware equality.
        return Double.compare(this.kg, weightMark.kg) == 0 && Intrinsics.areEqual(this.delta, weightMark.delta) && Intrinsics.areEqual(this.fat, weightMark.fat) && Intrinsics.areEqual(this.fatDelta, weightMark.fatDelta)
                && Intrinsics.areEqual(this.bmi, weightMark.bmi) && Intrinsics.areEqual(this.bmiDelta, weightMark.bmiDelta) && Intrinsics.areEqual(this.metrics, weightMark.metrics) && Intrinsics.areEqual(this.metricDelta, weightMark.metricDelta);
    }
}
