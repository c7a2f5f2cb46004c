/*
 * Rewrites one optional number in an ExerciseEntry through ExerciseEntry.copy. Variant 0 and any
 * other variant differ only in which copy argument receives the value and in the mask passed last.
 */
package app.jobs;

// ExerciseEntry.copy 호출 wrapper 클래스 2종.
public final class ValueCopier implements L4.c_2 {
    public final int variant;
    public final double value;
    public final double defaultValue;

    public ValueCopier(double value, double defaultValue, int variant) {
        this.variant = variant;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object k(Object data) {
        switch (variant) {
            case 0:
                ExerciseEntry current = (ExerciseEntry) data;
                M4.k_2.f(current, "it");
                // The comparison is exact, so only a value equal to defaultValue clears the field
                // to null. For example, 60.0 against 60.0 gives null, while 62.5 against 60.0
                // keeps 62.5.
                Double changedValue = this.value == this.defaultValue ? null : Double.valueOf(this.value);
                return ExerciseEntry.copy(current, 0, 0, 0, null, null, changedValue, null, 191);
            default:
                ExerciseEntry current2 = (ExerciseEntry) data;
                M4.k_2.f(current2, "it");
                Double changedValue2 = this.value == this.defaultValue ? null : Double.valueOf(this.value);
                return ExerciseEntry.copy(current2, 0, 0, 0, null, null, null, changedValue2, 127);
        }
    }
}
