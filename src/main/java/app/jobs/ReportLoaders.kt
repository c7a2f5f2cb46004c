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

class WeightRangeFetcher(val app: MyTrainerApp, val day: LocalDate, val range: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadWeightRange(app, day, range.of())
}
