/*
 * Wraps Android Health Connect constructors and one JobInfo.Builder setter in static methods, so a
 * caller gets a completion goal, block or step builder, skin-temperature record builder or delta
 * from one call. Each factory forwards its arguments unchanged to the platform constructor and
 * returns the new object, while setJobTraceTag changes the builder it is given. Because the class
 * is abstract and has only static members, it is used without instances.
 */
package app.interop;

import android.app.job.JobInfo;
import android.health.connect.datatypes.ExerciseCompletionGoal;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.PlannedExerciseBlock;
import android.health.connect.datatypes.PlannedExerciseStep;
import android.health.connect.datatypes.SkinTemperatureRecord;
import android.health.connect.datatypes.units.TemperatureDelta;

import java.time.Instant;

/**
 * Static helpers that construct Health Connect types and configure job builders.
 */
public abstract class HealthConnectFactories {

    public static ExerciseCompletionGoal.ActiveCaloriesBurnedGoal createActiveCaloriesBurnedGoal(android.health.connect.datatypes.units.Energy energy) {
        return new android.health.connect.datatypes.ExerciseCompletionGoal.ActiveCaloriesBurnedGoal(energy);
    }

    public static ExerciseCompletionGoal.DistanceGoal createDistanceGoal(android.health.connect.datatypes.units.Length length) {
        return new android.health.connect.datatypes.ExerciseCompletionGoal.DistanceGoal(length);
    }

    /**
     * Returns a new builder on each call; any range check on repetitions happens in the platform
     * constructor.
     */
    public static PlannedExerciseBlock.Builder createPlannedExerciseBlockBuilder(int repetitions) {
        return new android.health.connect.datatypes.PlannedExerciseBlock.Builder(repetitions);
    }

    /**
     * The two ints and the goal are passed by position, so their order must match the platform
     * builder's constructor.
     */
    public static PlannedExerciseStep.Builder createPlannedExerciseStepBuilder(int completionGoalType, int durationGoalType, ExerciseCompletionGoal defaultGoal) {
        return new android.health.connect.datatypes.PlannedExerciseStep.Builder(completionGoalType, durationGoalType, defaultGoal);
    }

    /**
     * Deltas built by createSkinTemperatureDelta are not attached here; they are added to the
     * returned builder separately.
     */
    public static SkinTemperatureRecord.Builder createSkinTemperatureRecordBuilder(Metadata metadata,
                                                                                  Instant startTime,
                                                                                  Instant endTime) {
        return new SkinTemperatureRecord.Builder(metadata, startTime, endTime);
    }

    public static SkinTemperatureRecord.Delta createSkinTemperatureDelta(TemperatureDelta delta,
                                                                        Instant time) {
        return new SkinTemperatureRecord.Delta(delta, time);
    }

    public static void noOp() {
        // Intentionally empty.
    }

    /**
     * Changes the caller's builder and returns nothing, so it must run before build() for the tag
     * to reach the JobInfo.
     */
    public static void setJobTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void doNothing() {
        // Intentionally empty.
    }

    public static void idle() {
        // Intentionally empty.
    }

    public static void skip() {
        // Intentionally empty.
    }
}
