/*
 * Loads one day's medication record into dayState. On any failure it returns early, so the state
 * keeps its previous value.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedDay
import java.time.LocalDate

internal suspend fun loadMedDay(app: MyTrainerApp, date: LocalDate, dayState: MutableState<MedDay?>) {
    val day = try { app.api.getMedDay(date.toString()) } catch (_: Throwable) { return }
    dayState.value = day
}
