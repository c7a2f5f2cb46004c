package app.jobs

import com.cytator.mytrainer.data.PlanShare
import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

private suspend fun loadList(app: MyTrainerApp, rows: MutableState<List<PlanShare>>) {
  // On failure, rows keep their earlier contents and the error is discarded.
  runCatching { app.api.getPlanShares() }.onSuccess { rows.value = it }
}

/** The plan-share list's load effect (PlanComposablesKt.PlanShareList, keyed on its reload counter): loadList into rows. */
class PlanShareLoader(val app: MyTrainerApp, val rows: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadList(app, rows.of())
}
