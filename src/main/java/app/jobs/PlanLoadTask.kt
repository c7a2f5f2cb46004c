package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Exercise

suspend fun planLoadTask(
    app: MyTrainerApp,
    planId: Long?,
    plansState: MutableState<List<Exercise>>,
    rawPlansState: MutableState<List<Cadence>>,
    titleState: MutableState<String>,
    goalState: MutableState<String>,
    statusState: MutableState<Boolean>,
    periodState: MutableState<Boolean>,
    focusTagsState: MutableState<List<String>>,
    muscleTagsState: MutableState<List<String>>,
    setsState: MutableState<String>,
    repsState: MutableState<String>,
    exercisesState: MutableState<List<ExerciseEntry>>,
    errorState: MutableState<String?>
) {
    // Any exception ends the load and its message goes to errorState. This includes an empty
    // exercise list or an unknown planId. States already assigned keep their new values.
    runCatching {
        plansState.value = app.fetchExercises(false)
        // Cadences are optional, so a failed fetch gives an empty list instead of aborting.
        rawPlansState.value = runCatching { app.api.getCadences() }
            .getOrDefault(emptyList())

        if (planId == null) {
            // A new plan starts with one entry for the first exercise, using its defaults and a
            // single 09:00–12:00 slot.
            val exercise = plansState.value.first()
            exercisesState.value = listOf(
                ExerciseEntry(
                    exerciseId = exercise.id,
                    reps = exercise.defaultReps,
                    sets = exercise.defaultSets,
                    timeSlots = listOf(TimeSlot("09:00", "12:00", null)),
                    rest = "",
                    cadenceId = null,
                    cadenceInterval = null,
                    voiceRate = null
                )
            )
        } else {
            // Throws NoSuchElementException when no plan has this id.
            val plan = app.api.getPlans().first { value -> value.id == planId }
            titleState.value = plan.periodType
            goalState.value = plan.title
            statusState.value = plan.isFree
            periodState.value = plan.isActive

            // Tags and minutes come from the first item only. Empty tag lists leave the current
            // tags untouched.
            plan.items.firstOrNull()?.let { item ->
                if (item.daysOfMonth.isNotEmpty()) {
                    focusTagsState.value = item.daysOfMonth
                }
                if (item.daysOfWeek.isNotEmpty()) {
                    muscleTagsState.value = item.daysOfWeek
                }
                setsState.value = item.notifyBeforeMin.toString()
                repsState.value = item.recheckIntervalMin.toString()
            }

            // Items sharing exercise, reps and sets form one entry with several time slots
            exercisesState.value = plan.items.groupBy { item ->
                Triple(item.exerciseId, item.targetReps, item.targetSets)
            }.map { (header, items) ->
                ExerciseEntry(
                    exerciseId = header.first,
                    reps = header.second,
                    sets = header.third,
                    timeSlots = items.map { item ->
                        TimeSlot(
                            windowStart = item.windowStart,
                            windowEnd = item.windowEnd,
                            itemId = item.id
                        )
                    },
                    rest = items.firstNotNullOfOrNull { item -> item.restSec }?.toString().orEmpty(),
                    cadenceId = items.firstNotNullOfOrNull { item -> item.cadenceId },
                    cadenceInterval = items.firstNotNullOfOrNull { item -> item.repSec },
                    voiceRate = items.firstNotNullOfOrNull { item -> item.voiceRate }
                )
            }
        }
    }.onFailure { error ->
        errorState.value = error.message
    }
}
