package app.jobs

import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtEnrollment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A LaunchedEffect block (L4.e_2, j(scope, continuation)) that runs [load]. */
abstract class EffectLoader : L4.e_2 {
    abstract suspend fun load()

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

@Suppress("UNCHECKED_CAST")
internal fun <T> I.c0_2.of() = this as MutableState<T>

class ProgramLoader(val app: MyTrainerApp, val id: String, val program: I.c0_2, val error: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = loadProgram(app, id, program.of(), error.of())
}

class TrainersLoader(val app: MyTrainerApp, val mine: I.c0_2, val error: I.c0_2, val programs: I.c0_2, val trainers: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = LoadListsCoroutine(app, mine.of(), error.of(), programs.of(), trainers.of())
}

class EnrollmentLoader(val app: MyTrainerApp, val id: Long, val enrollment: I.c0_2, val error: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = EnrollmentLoader(app, id, enrollment.of(), error.of())
}

/** The messages card's effect: polls the enrollment's messages (ActivityPoller). */
class MessagesLoader(val app: MyTrainerApp, val id: Long, val messages: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = ActivityPoller(app, id, messages.of())
}

/** The booking sheet's effect: the open slots (planListLoadAction). */
class CallRequestLoader(val app: MyTrainerApp, val id: Long, val options: I.c0_2, val error: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = planListLoadAction(app, id, options.of(), error.of())
}

/** The enrollment card's effect: the review, its rating and comment, then the loaded flag (ptReviewLoader). */
class EnrollmentCardLoader(
    val app: MyTrainerApp, val enrollment: PtEnrollment, val review: I.c0_2, val rating: I.c0_2, val comment: I.c0_2,
    val loaded: I.c0_2, c: Any?,
) : EffectLoader() {
    override suspend fun load() = ptReviewLoader(app, enrollment, review.of(), rating.of(), comment.of(), loaded.of())
}

/** produceState's producer for a PT file (L4.e_2, j(produce scope, continuation)): PtShareFileBitmapLoader into the scope's state. */
class FileBitmapLoader(val fileId: Long?, val app: MyTrainerApp, c: Any?) : L4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        suspend { PtShareFileBitmapLoader(p1 as MutableState<Bitmap?>, fileId, app) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
