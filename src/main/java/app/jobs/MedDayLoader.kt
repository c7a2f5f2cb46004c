/*
 * Loads the medication day for the date held in the date state, clears the error on success, and
 * on failure keeps any day already shown.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.MedReminderScheduler
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedDay
import com.cytator.mytrainer.data.MedSlot
import java.time.LocalDate

suspend fun loadMedDay(
    app: MyTrainerApp,
    dateState: MutableState<LocalDate>,
    dayState: MutableState<MedDay?>,
    errorState: MutableState<String?>,
    date: LocalDate
) {
    val result = runCatching { app.api.getMedDay(dateState.value.toString()) }
    if (!result.isFailure) {
        dayState.value = result.getOrNull()
        errorState.value = null
    }
    if (result.exceptionOrNull() != null) {
        errorState.value = result.exceptionOrNull()?.message
        // With no day shown, the locally stored day is used only while the date state still equals
        // date; otherwise the state gets an empty MedDay.
        if (dayState.value == null) {
            dayState.value =
                (if (dateState.value == date) {
                    MedReminderScheduler.loadDay(app, dateState.value)
                } else {
                    null
                }) ?: MedDay("", emptyList<MedSlot>())
        }
    }
}
