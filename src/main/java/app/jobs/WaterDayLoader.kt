package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WaterDay
import java.time.LocalDate

class WaterDayLoader(
    private val app: MyTrainerApp,
    private val date: LocalDate,
    private val dayHolder: MutableState<WaterDay?>,
) : EffectLoader() {
    /** The screen's effect block (loadWaterDay), the last argument its unused continuation. */
    constructor(app: MyTrainerApp, date: LocalDate, dayHolder: I.c0_2, c: Any?) : this(app, date, dayHolder.of<WaterDay?>())

    override suspend fun load() = run()

    suspend fun run() {
        // LocalDate prints as ISO yyyy-MM-dd, and any failure is turned into null.
        val loaded = runCatching { app.api.getWater(date.toString()) }.getOrNull()
        // keep the current value when loading fails or returns nothing
        dayHolder.value = loaded ?: dayHolder.value
    }
}
