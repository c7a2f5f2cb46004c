package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Logs water for a profile on a given date and returns the API result.
 * All values of [mode] take the same path.
 */
class DayEntrySaver(
    private val app: MyTrainerApp,
    private val profileId: Int,
    private val date: LocalDate,
    private val mode: Int
) : L4.c_2 {
    /** The water screens' save block (confirmWaterSave's action), the fourth argument its unused continuation. */
    constructor(app: MyTrainerApp, amount: Int, date: LocalDate, c: Any?, mode: Int) : this(app, amount, date, mode)

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    /**
     * LocalDate.toString() sends ISO yyyy-MM-dd text; any logWater failure reaches the caller.
     */
    suspend operator fun invoke() = app.api.logWater(profileId, date.toString())
}
