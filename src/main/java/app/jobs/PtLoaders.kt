package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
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
