package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MedDoseItem
import com.cytator.mytrainer.data.MedSlot
import com.cytator.mytrainer.data.MedTimes
import com.cytator.mytrainer.data.Medicine
import com.cytator.mytrainer.data.UserFood
import com.cytator.mytrainer.data.WaterDay
import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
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

/** A dose's take (kind 0) or untake (kind 1) for the selected date, as the suspend block confirmDoseTaken runs. */
class MedDoseSaver(val app: MyTrainerApp, val slot: MedSlot, val dose: MedDoseItem, val date: I.c0_2, c: Any?, val kind: Int) : L4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? = suspend { if (kind == 0) saveMedDose(app, slot, dose, date.of()) else untakeMedDose(app, slot, dose, date.of()) }
        .startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}

/** Runs a suspend block a screen holds as an L4.c_2 (k(continuation)). */
suspend fun L4.c_2.run(): Any? = suspendCoroutineUninterceptedOrReturn { k(it) }

/** The dose-time picker's save (MedTimesUpdater2): medTimesUpdater with the new times; a failure's message to onFinished. */
class SaveMedTimesTask(
    val app: MyTrainerApp, val times: MedTimes, val onFinished: L4.c_2, val onMessage: L4.c_2, val medName: String, val newTime: String,
    val overview: I.c0_2, c: Any?,
) : EffectLoader() {
    override suspend fun load() = medTimesUpdater(app, times, overview.of(), { onFinished.k(it) }, { onMessage.k(it) }, medName, newTime)
}

/** The medicine form's save (LoadMedicineAction): medicineSaver over the form's states. */
class MedicineSaver(
    val app: MyTrainerApp, val id: I.c0_2, val name: I.c0_2, val note: I.c0_2, val schedule: I.c0_2, val photo: I.c0_2, val removed: I.c0_2,
    val onSaved: Function1<Any?, Any?>, val medicine: Medicine, val error: I.c0_2, val saving: I.c0_2, c: Any?,
) : EffectLoader() {
    override suspend fun load() =
        medicineSaver(app, id.of(), name.of(), note.of(), schedule.of(), photo.of(), removed.of(), { onSaved(it) }, medicine, error.of(), saving.of())
}

/** The my-foods form's save (FoodSaveAction): saveUserFood, the saved food to [onSaved]. */
class SaveUserFood(
    val app: MyTrainerApp, val id: Long?, val food: UserFood, val onSaved: Function1<Any?, Any?>, val error: I.c0_2, val saving: I.c0_2, c: Any?,
) : EffectLoader() {
    override suspend fun load() = saveUserFood(app, id, food, { onSaved(it) }, error.of(), saving.of())
}

/** The food search's "save as my food" (SaveFoodAction): saveFoodEntry, then the row (now one of my foods) to [onResult]. */
class SaveFavoriteFoodTask(
    val app: MyTrainerApp, val name: String, val kcal: Int, val per100g: I.c0_2, val onDone: L4.a_2, val onResult: L4.c_2, val row: FoodRow,
    val error: I.c0_2, val saving: I.c0_2, c: Any?,
) : EffectLoader() {
    override suspend fun load() = saveFoodEntry(app, row, name, kcal, per100g.of(), error.of(), saving.of(), { onDone.a() }, { onResult.k(it) })
}

/**
 * The medicine form's photo results (showMedicineForm): the camera's (a Boolean: the shot is in [file]) and the
 * gallery's (a Uri, or null) run processPhotoFile on [scope]: the upload pair into [photo], the preview into
 * [preview], a removal undone, busy until it ends.
 */
class LambdaCamera(
    val file: File, val scope: CoroutineScope, val busy: I.c0_2, val error: I.c0_2, val context: Context, val photo: I.c0_2,
    val removed: I.c0_2, val preview: I.c0_2,
) : L4.c_2 {
    private var gallery = false

    constructor(scope: CoroutineScope, busy: I.c0_2, error: I.c0_2, context: Context, photo: I.c0_2, removed: I.c0_2, preview: I.c0_2, file: File) :
        this(file, scope, busy, error, context, photo, removed, preview) {
        gallery = true
    }

    override fun k(p1: Any?): Any? {
        val uri = if (gallery) p1 as Uri? else if (p1 == true) Uri.fromFile(file) else null
        if (uri != null) {
            busy.value = true
            error.value = null
            scope.launch { processPhotoFile(context, uri, error.of(), photo.of(), removed.of(), preview.of(), file, busy.of()) }
        }
        return y4.z_2.a
    }
}
