/*
 * Loads the record for one date into a state, sending the date to the API as its ISO string.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedDay
import java.time.LocalDate

internal suspend fun medDayLoader3(
    app: MyTrainerApp,
    medDayDate: LocalDate,
    medDay: MutableState<com.cytator.mytrainer.data.MedDay?>,
) {
    // Any failure stores null, so a day loaded earlier is cleared.
    medDay.value = runCatching { app.api.getMedDay(medDayDate.toString()) }.getOrNull()
}
