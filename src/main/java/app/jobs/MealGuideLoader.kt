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
  // Any failure sets guide to null, which drops a guide loaded earlier.
  guide.value = fetched.getOrNull()
}
