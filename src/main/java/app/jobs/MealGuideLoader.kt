/*
 * Fetches a meal guide into a Compose state when the report card's effect runs. MealGuideLoader
 * passes its ym as the id.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MealGuide

private suspend fun loadMealGuide(
  app: MyTrainerApp,
  id: String,
  guide: MutableState<MealGuide?>,
) {
  val fetched = runCatching { app.api.getMealGuide(id) }
  // A failed fetch writes null, which clears any earlier guide.
  guide.value = fetched.getOrNull()
}

/** The report's meal-guide card's LaunchedEffect block. */
class MealGuideLoader(val app: MyTrainerApp, val ym: String, val guide: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadMealGuide(app, ym, guide.of())
}
