package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.AlarmScheduler
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ProgramPublic

suspend fun loadPlan(app: MyTrainerApp, program: ProgramPublic, planLiveData: MutableState<Boolean>, errorLiveData: MutableState<String?>, doneLiveData: MutableState<Boolean>) {
    // The new plan's sessions get their alarms at once, as the course page says ("정해진 시간에 운동 알림이 울려요").
    runCatching { app.api.addPtProgram(program.code); AlarmScheduler.syncSessions(app) }
        .onSuccess { planLiveData.value = true }
        .onFailure { errorLiveData.value = it.message }
    // Runs after either outcome; planLiveData is set only on success and is never reset here.
    doneLiveData.value = false
}

/** The coroutine body HealthActionTask's case 11 launches: loadPlan with the captured app, program and states. */
class LoadPlan(
    private val app: MyTrainerApp,
    private val program: ProgramPublic,
    private val added: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadPlan(
            app, program, added as MutableState<Boolean>, error as MutableState<String?>, busy as MutableState<Boolean>,
        )
}
