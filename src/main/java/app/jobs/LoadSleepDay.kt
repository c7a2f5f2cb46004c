/*
 * Loads the sleep record for one date and checks the Health Connect sleep permission, writing
 * three states in order: the day, the permission flag, then done.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.HealthSyncManager
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.SleepDay
import java.time.LocalDate

suspend fun loadSleepDay(app: MyTrainerApp, date: LocalDate, sleepDayLiveData: MutableState<SleepDay?>, flagLiveData: MutableState<Boolean>, doneLiveData: MutableState<Boolean>) {
    // Start and end are the same date, so one day is requested; an empty result and any failure
    // both yield null, which replaces the previous day.
    val day = runCatching {
        app.api.getSleepDay(date.toString(), date.toString()).firstOrNull()
    }.getOrNull()
    sleepDayLiveData.value = day
    // Set only when Health Connect is installed but the sleep permission is not yet granted
    flagLiveData.value = if (!HealthSyncManager.isHealthConnectInstalled(app)) {
        false
    } else {
        HealthSyncManager.grantedPermissions(app)
            .contains(HealthSyncManager.SLEEP_TYPE)
            .not()
    }
    doneLiveData.value = true
}
