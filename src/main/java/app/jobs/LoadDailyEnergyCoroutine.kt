package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.EnergySummary
import java.time.LocalDate

// Loads today's energy summary; null on failure
suspend fun LoadDailyEnergyCoroutine(
    app: MyTrainerApp,
    energyFlow: MutableState<EnergySummary?>,
) {
    // LocalDate.now() uses the device's default time zone. diabetesDay is always false here.
    energyFlow.value = runCatching {
        app.api.getEnergySummary(
            date = LocalDate.now().toString(),
            full = false
        )
    }.getOrNull()
}

/** The steps card's effect while sync is on (PlanComposablesKt.StepsCard): today's energy summary for its card body. */
class HealthStepsJob(val app: MyTrainerApp, val energy: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = LoadDailyEnergyCoroutine(app, energy.of())
}
