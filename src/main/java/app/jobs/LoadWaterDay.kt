/*
 * Loads one day's water record; on failure the message goes to errorLiveData and waterLiveData
 * becomes null, while success leaves errorLiveData untouched.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WaterDay
import java.time.LocalDate

suspend fun loadWaterDay(app: MyTrainerApp, date: LocalDate, errorLiveData: MutableState<String?>, waterLiveData: MutableState<WaterDay?>) {
    runCatching { app.api.getWater(date.toString()) }
        .onFailure { errorLiveData.value = it.message }
        .getOrNull()
        .also { water -> waterLiveData.value = water }
}
