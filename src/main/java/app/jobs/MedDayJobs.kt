package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedDay
import java.time.LocalDate

/* The meds day screen's blocks over loadMedDay (MedDayLoader.kt) and saveMedDay (SaveMedDayCoroutine.kt). */

/** showTodayScreen's effect: the selected day (loadMedDay), falling back to the device's copy for today. */
class MedDayLoader(c: Any?, val dateState: I.c0_2, val dayState: I.c0_2, val errorState: I.c0_2, val app: MyTrainerApp, val today: LocalDate) :
    EffectLoader() {
    override suspend fun load() = loadMedDay(app, dateState.of(), dayState.of(), errorState.of(), today)
}

/**
 * confirmDoseTaken's block: runs the dose [action] (it answers the day), shows the day and, when the selected date is
 * [today], saves it on the device and reschedules its reminders (saveMedDay); a failure's message goes to the error
 * state. Busy ends either way.
 */
class LoadMedDay(
    val action: L4.c_2, val today: LocalDate, val app: MyTrainerApp, val dayState: I.c0_2, val dateState: I.c0_2, val errorState: I.c0_2,
    val busyState: I.c0_2, c: Any?,
) : EffectLoader() {
    override suspend fun load() {
        runCatching {
            val day = action.run() as MedDay
            dayState.value = day
            if (dateState.value == today) saveMedDay(app, day)
        }.onFailure { errorState.value = it.message }
        busyState.value = false
    }
}
