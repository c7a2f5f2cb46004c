/*
 * Immutable value holding one exercise's settings, with copy, equality, hashing and text form
 * built over all eight fields. copy rebuilds an entry in which set bits in changedBits keep the
 * original's values and clear bits take the arguments.
 */
package app.jobs;

import java.util.List;

/**
 * 운동 항목 하나의 설정값.
 */
public final class ExerciseEntry {
    public final int exerciseId;
    public final int reps;
    public final int sets;
    /**
     * May be null when built through the constructor, but copy rejects a null windows value.
     */
    public final List windows;
    public final String rest;
    /**
     * cadenceId, repSec and rate are nullable; equals compares them with null-safe equality and
     * hashCode counts a null as 0.
     */
    public final Integer cadenceId;
    public final Double repSec;
    public final Double rate;

    public ExerciseEntry(int exerciseId, int reps, int sets, List windows, String rest, Integer cadenceId, Double repSec, Double rate) {
        // Only rest is null-checked here; windows and the nullable fields are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rest, "rest");
        this.exerciseId = exerciseId;
        this.reps = reps;
        this.sets = sets;
        this.windows = windows;
        this.rest = rest;
        this.cadenceId = cadenceId;
        this.repSec = repSec;
        this.rate = rate;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 64 and 128 select the fields to keep from exerciseEntry; bit 32 is
     * never checked. For example, changedBits 18 (2|16) keeps the original reps and rest and takes
     * every other checked field from the arguments.
     */
    public static ExerciseEntry copy(ExerciseEntry exerciseEntry, int exerciseId, int reps, int sets, List windows, String rest, Double repSec, Double rate, int changedBits) {
        if ((changedBits & 1) != 0) {
            exerciseId = exerciseEntry.exerciseId;
        }
        if ((changedBits & 2) != 0) {
            reps = exerciseEntry.reps;
        }
        if ((changedBits & 4) != 0) {
            sets = exerciseEntry.sets;
        }
        if ((changedBits & 8) != 0) {
            windows = exerciseEntry.windows;
        }
        if ((changedBits & 16) != 0) {
            rest = exerciseEntry.rest;
        }
        // cadenceId is always taken from the original entry
        Integer num = exerciseEntry.cadenceId;
        if ((changedBits & 64) != 0) {
            repSec = exerciseEntry.repSec;
        }
        if ((changedBits & 128) != 0) {
            rate = exerciseEntry.rate;
        }
        exerciseEntry.getClass();
        // Checked after the merge, so a null windows argument passes when bit 8 copies the
        // original's non-null list.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windows, "windows");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rest, "rest");
        return new ExerciseEntry(exerciseId, reps, sets, windows, rest, num, repSec, rate);
    }

    public final int getExerciseId() {
        return this.exerciseId;
    }

    public final List getWindows() {
        return this.windows;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits; otherwise all eight fields must match, primitives by
        // value and the rest through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseEntry)) {
            return false;
        }
        ExerciseEntry exerciseEntry = (ExerciseEntry) other;
        if (this.exerciseId != exerciseEntry.exerciseId) {
            return false;
        }
        if (this.reps != exerciseEntry.reps) {
            return false;
        }
        if (this.sets != exerciseEntry.sets) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.windows, exerciseEntry.windows)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rest, exerciseEntry.rest)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cadenceId, exerciseEntry.cadenceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.repSec, exerciseEntry.repSec)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rate, exerciseEntry.rate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying by 31 between steps; the helper calls
        // cover reps, sets, windows and rest, and each nullable field adds 0 when null.
        int result = Integer.hashCode(this.exerciseId) * 31;
        int withReps = n.f_2.b(this.reps, result, 31);
        int withRest = C.p_2.e(d2.c_2.e(n.f_2.b(this.sets, withReps, 31), 31, this.windows), 31, this.rest);
        Integer cadence = this.cadenceId;
        int withCadence = (withRest + (cadence == null ? 0 : cadence.hashCode())) * 31;
        Double repSecValue = this.repSec;
        int withRepSec = (withCadence + (repSecValue == null ? 0 : repSecValue.hashCode())) * 31;
        Double rateValue = this.rate;
        return withRepSec + (rateValue != null ? rateValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the name ExEntry, not the class name.
        return "ExEntry(exerciseId=" + this.exerciseId + ", reps=" + this.reps + ", sets=" + this.sets + ", windows=" + this.windows + ", rest=" + this.rest + ", cadenceId=" + this.cadenceId + ", repSec=" + this.repSec + ", rate=" + this.rate + ")";
    }
}
