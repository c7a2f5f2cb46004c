package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedDoseItem
import com.cytator.mytrainer.data.MedSlot
import com.cytator.mytrainer.data.WaterDay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The effect and launch blocks the meds and water screens (MedWaterScreens) build, each over its first-commit suspend
 * function, with the constructors the screens call (the last argument is the unused continuation).
 */

/** showDayMeds: one date's meds, null until loaded (medDayLoader3). */
class DayMedsLoader(val app: MyTrainerApp, val date: LocalDate, val day: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = medDayLoader3(app, date, day.of())
}

/** showHomeCard: today's meds over the day seeded from the device (loadMedDay keeps it on a failure). */
class LoadDayTask(val app: MyTrainerApp, val date: LocalDate, val day: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadMedDay(app, date, day.of())
}

/** showOverview: the medicines and dose times; a failure's message goes to onError. */
class MedOverviewLoader(val app: MyTrainerApp, val overview: I.c0_2, val onError: L4.c_2, c: Any?) : EffectLoader() {
    override suspend fun load() = coroutineScope { medOverviewLoader(app, overview.of()) { onError.k(it) } }
}

class WaterMonthLoader(val app: MyTrainerApp, val month: YearMonth, val state: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadWaterMonth(app, month, state.of())
}

class LoadWaterDay(val app: MyTrainerApp, val date: LocalDate, val error: I.c0_2, val day: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadWaterDay(app, date, error.of(), day.of())
}

/** confirmWaterSave: runs the save [action] (a suspend block answering the day) through LoadWaterDayTask. */
class WaterSaveTask(val action: L4.c_2, val day: I.c0_2, val error: I.c0_2, val busy: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = LoadWaterDayTask({ action.run() as WaterDay }, day.of(), error.of(), busy.of())()
}

/** The screens' clock: the time state follows the wall clock (every 30 s, our choice) while on screen. */
class ClockTicker(val time: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() {
        while (true) {
            delay(30_000)
            time.value = LocalTime.now()
        }
    }
}

class ClockTicker2(val time: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = ClockTicker(time, null).load()
}

/** A dose's take (kind 0) or untake (kind 1) for the selected date, as the suspend block confirmDoseTaken runs. */
class MedDoseSaver(val app: MyTrainerApp, val slot: MedSlot, val dose: MedDoseItem, val date: I.c0_2, c: Any?, val kind: Int) : L4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? = suspend { if (kind == 0) saveMedDose(app, slot, dose, date.of()) else untakeMedDose(app, slot, dose, date.of()) }
        .startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

/** The water presets' save block: logs [ml] on [date]. */
class LogWaterBlock(val app: MyTrainerApp, val ml: Int, val date: LocalDate) : L4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? = suspend { app.api.logWater(ml, date.toString()) }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

/** Runs a suspend block a screen holds as an L4.c_2 (k(continuation)). */
suspend fun L4.c_2.run(): Any? = suspendCoroutineUninterceptedOrReturn { k(it) }
