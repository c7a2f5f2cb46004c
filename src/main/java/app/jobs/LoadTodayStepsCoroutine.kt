package app.jobs

import androidx.compose.runtime.MutableIntState
import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate

suspend fun loadTodayStepsCoroutine(
    app: MyTrainerApp,
    stepCountState: MutableIntState
) {
    try {
        // The same ISO date is start and end, so one local day is queried.
        val today = LocalDate.now().toString()
        // No entry for today yields 0.
        stepCountState.intValue = app.api.getSteps(today, today).firstOrNull()?.steps ?: 0
    } catch (_: Throwable) {
        // 실패하면 값을 그대로 둡니다.
    }
}

/** The steps card's load effect (PlanComposablesKt.StepsCard): loadTodayStepsCoroutine into today's count. */
class StepsLoadJob(val app: MyTrainerApp, val steps: I.g0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadTodayStepsCoroutine(app, steps)
}
