/*
 * Loads the plan editor's data into Compose states. It fetches the exercise list and the cadences
 * first. For a new plan (null planId) it seeds one default entry; for an existing plan it fills
 * the form fields and rebuilds the exercise entries from the plan's items. Any failure ends the
 * load and sets the error message. PlanLoadTask passes its fields into planLoadTask in the order
 * that function expects.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Cadence
import com.cytator.mytrainer.data.Exercise
import com.cytator.mytrainer.data.PlanItem

/**
 * Entries for an existing plan are built by grouping items on exercise id, target reps and target
 * sets, with groups kept in order of first appearance. For example, items (exercise 5, 10 reps, 3
 * sets, 07:00–08:00), (5, 10, 3, 18:00–19:00) and (7, 12, 4) give two entries, and the first has
 * two windows carrying their item ids. Rest, cadence, rep seconds and voice rate come from the
 * first item in a group where each is non-null, and rest becomes "" when none has it.
 */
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
    // The outer runCatching catches any throw, including first() on an empty exercise list or a
    // missing plan. States assigned before the throw keep their new values.
    runCatching {
        plansState.value = app.fetchExercises(false)
        // A failed cadence fetch does not stop the load; it leaves an empty list.
        rawPlansState.value = runCatching { app.api.getCadences() }
            .getOrDefault(emptyList())

        // The default entry uses the first exercise's default reps and sets. It gets one
        // 09:00–12:00 window with no item id, empty rest text and null optional fields.
        if (planId == null) {
            val exercise = plansState.value.first()
            exercisesState.value = listOf(
                ExerciseEntry(
                    exercise.id,
                    exercise.defaultReps,
                    exercise.defaultSets,
                    listOf(Win("09:00", "12:00", null)),
                    "",
                    null,
                    null,
                    null
                )
            )
        } else {
            // If no plan has this id, first throws and the load ends through the failure path.
            val plan = app.api.getPlans().first { value -> value.id == planId }
            // The states receive the period type, title, isFree and isActive in that order,
            // whatever their parameter names say.
            titleState.value = plan.periodType
            goalState.value = plan.title
            statusState.value = plan.isFree
            periodState.value = plan.isActive

            (plan.items as List<PlanItem>).firstOrNull()?.let { item ->
                if (item.daysOfMonth.isNotEmpty()) {
                    // Only the plan's first item supplies the day picks and the two minute values.
                    // An empty day list leaves the previous picks in place instead of clearing
                    // them.
                    focusTagsState.value = item.daysOfMonth as List<String>
                }
                if (item.daysOfWeek.isNotEmpty()) {
                    muscleTagsState.value = item.daysOfWeek as List<String>
                }
                // The notify-before and recheck minutes are stored as text for the form's input
                // fields.
                setsState.value = item.notifyBeforeMin.toString()
                repsState.value = item.recheckIntervalMin.toString()
            }

            // Items sharing exercise, reps and sets form one entry with several time slots
            exercisesState.value = (plan.items as List<PlanItem>).groupBy { item ->
                Triple(item.exerciseId, item.targetReps, item.targetSets)
            }.map { (header, items) ->
                ExerciseEntry(
                    header.first,
                    header.second,
                    header.third,
                    items.map { item ->
                        Win(
                            item.windowStart,
                            item.windowEnd,
                            item.id
                        )
                    },
                    items.firstNotNullOfOrNull { item -> item.restSec }?.toString().orEmpty(),
                    items.firstNotNullOfOrNull { item -> item.cadenceId },
                    items.firstNotNullOfOrNull { item -> item.repSec },
                    items.firstNotNullOfOrNull { item -> item.voiceRate }
                )
            }
        }
    }.onFailure { error ->
        errorState.value = error.message
    }
}

/**
 * The plan editor's load effect (LaunchedEffect keyed on planId): planLoadTask over the form's states; the weekly
 * picks take the items' weekdays and the monthly picks their dates, as savePlan sends them.
 */
class PlanLoadTask(
    val app: MyTrainerApp, val planId: Long?, val exercises: I.c0_2, val cadences: I.c0_2, val period: I.c0_2,
    val planName: I.c0_2, val alarmOff: I.c0_2, val planActive: I.c0_2, val selectedDays: I.c0_2, val monthDays: I.c0_2,
    val leadMinutes: I.c0_2, val repeatMinutes: I.c0_2, val entries: I.c0_2, val error: I.c0_2, c: Any?,
) : EffectLoader() {
    /**
     * monthDays receives the items' daysOfMonth and selectedDays their daysOfWeek, so these two
     * are passed in the opposite order from the constructor.
     */
    override suspend fun load() = planLoadTask(
        app, planId, exercises.of(), cadences.of(), period.of(), planName.of(), alarmOff.of(), planActive.of(),
        monthDays.of(), selectedDays.of(), leadMinutes.of(), repeatMinutes.of(), entries.of(), error.of(),
    )
}
