package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

suspend fun runDataSync(app: MyTrainerApp, state: MutableState<List<UserFoodDto>>) {
    // Sync is only a reload of user foods into the given state.
    MealsScreen.loadUserFoods(app, state)
}
