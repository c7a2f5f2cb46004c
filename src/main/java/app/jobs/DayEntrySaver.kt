package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate

/**
 * Logs water for a profile on a given date and returns the API result.
 * All values of [mode] take the same path.
 */
class DayEntrySaver(
    private val app: MyTrainerApp,
    private val profileId: Int,
    private val date: LocalDate,
    private val mode: Int
) {
    /**
     * LocalDate.toString() sends ISO yyyy-MM-dd text; any logWater failure reaches the caller.
     */
    suspend operator fun invoke() = app.api.logWater(profileId, date.toString())
}
