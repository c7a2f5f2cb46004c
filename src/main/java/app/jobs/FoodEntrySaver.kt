package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

internal suspend fun saveFoodEntry(app: MyTrainerApp, entry: FoodRow, foodName: String, amount: Int, per100gState: MutableState<Boolean>, errorState: MutableState<String?>, savingState: MutableState<Boolean>, onDone: () -> Unit, onResult: (FoodRow) -> Unit) {
    val result = try {
        // Per-100g mode sends a fixed 100-gram serving; otherwise the grams are left null.
        val unit = if (per100gState.value) "100g" else "1인분"; val serving = if (per100gState.value) 100.0 else null
        app.api.createUserFood(name = foodName, kcal = amount, serving = unit, servingG = serving)
    } catch (e: Throwable) { errorState.value = e.message; savingState.value = false; return }
    // The new code is "U" plus the food's id; the amount typed stays. onDone runs before onResult.
    onDone(); onResult(FoodRow.a(entry, "U" + result.id, result.serving, entry.amount, entry.byGram, 0))
}
