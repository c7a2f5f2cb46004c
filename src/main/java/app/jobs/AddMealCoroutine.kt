/*
 * Saves an item-less meal for the slot and date, stamped with the current time; success cancels
 * that slot's reminder and bumps the tick, while failure stores the error message.
 */
package app.jobs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.reminder.MealNotifier
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MealInput
import com.cytator.mytrainer.data.MealItemInput
import java.time.LocalDate
import java.time.LocalTime

suspend fun AddMealCoroutine(
    app: MyTrainerApp,
    slot: String,
    date: MutableState<LocalDate>,
    mealSavedTick: MutableIntState,
    mealError: MutableState<String?>,
) {
    val now = LocalTime.now()
    val r = runCatching {
        // The time is zero-padded 24-hour "HH:mm", so 7:05 gives "07:05".
        app.api.saveMeal(null, MealInput(date.value.toString(), slot, "%02d:%02d".format(now.hour, now.minute), true, emptyList<MealItemInput>()))
    }
    if (r.isSuccess) {
        MealNotifier.cancelMealNotification(app, slot)
        mealSavedTick.intValue++
    }
    r.onFailure { mealError.value = it.message }
}
