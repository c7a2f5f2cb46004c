package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate

// The report screen's LaunchedEffect blocks over the loaders the tree holds as suspend functions.

class MonthlyDataLoader(val app: MyTrainerApp, val month: I.c0_2, val stats: I.c0_2, val error: I.c0_2, val cells: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadMonthlyData(app, month.of(), stats.of(), error.of(), cells.of())
}

class MonthSummaryCoroutine(val app: MyTrainerApp, val month: I.c0_2, val selfies: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = LoadMonthSummaryCoroutine(app, month.of(), selfies.of())
}

class MonthSessionsCoroutine(val app: MyTrainerApp, val month: I.c0_2, val steps: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = LoadMonthSessionsCoroutine(app, month.of(), steps.of())
}

class LoadLabInsightsCoroutine(val app: MyTrainerApp, val insights: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadLabInsightsCoroutine(app, insights.of())
}

/** The report day sheet's sessions of the day (the sheet lists them as its workouts). */
class WeightRangeFetcher(val app: MyTrainerApp, val day: LocalDate, val range: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = dayListLoader(app, day, range.of())
}

class LoadSleepMonth(val app: MyTrainerApp, val month: java.time.YearMonth, val days: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadExerciseRange(app, month, days.of())
}

class LoadSleepDay(c: Any?, val day: I.c0_2, val needsPermission: I.c0_2, val loaded: I.c0_2, val app: MyTrainerApp, val date: LocalDate) : EffectLoader() {
    override suspend fun load() = loadSleepDay(app, date, day.of(), needsPermission.of(), loaded.of())
}

class LabResultLoader(val app: MyTrainerApp, val date: LocalDate, val result: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadLabResult(app, date, result.of())
}

/** The weigh-in dialog's scale-link check (LaunchedEffect block). */
class HealthPermissionChecker(val app: MyTrainerApp, val granted: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = checkHealthPermission(app, granted.of())
}

/** The lab list's delete (ReminderActionLambda kind 2). */
class RemoveItemCoroutine(val app: MyTrainerApp, val date: String, val busy: I.c0_2, val count: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = removeItemCoroutine(app, date, busy.of(), count.of())
}

/** The selfie viewer's delete (ReminderActionLambda kind 4). */
class SelfieDeleter(val app: MyTrainerApp, val selfie: com.cytator.mytrainer.data.Selfie, val onDone: L4.a_2, val loading: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = selfieDeleter(app, selfie, { onDone.a() }, loading.of())
}

/** The report calendar's medicine status by day of month (the legend's taken, partly and missed dots). */
class MealAnalysisLoader(val app: MyTrainerApp, val month: I.c0_2, val statusByDay: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = MedCalendarLoader(app, month.of(), statusByDay.of())
}
