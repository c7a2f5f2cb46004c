/*
 * Refreshes the user's foods, fetches one date's meals into a state, and, when a meal can be
 * chosen, loads it into the editor states through MealsScreen.loadMeal.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Meal
import com.cytator.mytrainer.data.UserFood
import java.time.LocalDate

suspend fun LoadMealsCoroutine(
    app: MyTrainerApp,
    memberFlow: MutableState<List<UserFood>>,
    date: LocalDate,
    mealId: Long?,
    mealsFlow: MutableState<List<Meal>?>,
    mealTypeFlow: MutableState<String>,
    summaryFlow: MutableState<Long?>,
    portionFlow: MutableState<String>,
    selectedMealFlow: MutableState<Boolean>,
    editorFlow: MutableState<List<FoodRow>>,
) {
    MealsScreen.loadUserFoods(app, memberFlow)

    // getOrNull maps a failed fetch to null, which leaves the old list in place and selects
    // nothing.
    val meals = runCatching { app.api.getMeals(date.toString()) }.getOrNull()
    if (meals != null) {
        mealsFlow.value = meals
        // The requested meal, or without one the first meal of the current type (never for snacks)
        val selected = mealId?.let { id -> meals.firstOrNull { it.id == id } }
            ?: meals.firstOrNull { mealId == null && mealTypeFlow.value == it.type && mealTypeFlow.value != "SNACK" }
        // For example, a mealId of 5 that is not in the list selects nothing, because the type
        // fallback needs mealId to be null.
        if (selected != null) {
            MealsScreen.loadMeal(summaryFlow, mealTypeFlow, portionFlow, selectedMealFlow, memberFlow, editorFlow, selected)
        }
    }
}
