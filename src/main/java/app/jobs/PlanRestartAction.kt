package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.AlarmScheduler
import com.cytator.mytrainer.MyTrainerApp

internal suspend fun planRestartAction(app: MyTrainerApp, planId: Long?, restartedState: MutableState<Boolean>, messageState: MutableState<String>, errorState: MutableState<String?>) {
    runCatching { app.api.setPlanActive(planId!!, true); AlarmScheduler.syncSessions(app) }
        .onSuccess {
            restartedState.value = true
            messageState.value = WEEKDAY_LABELS.let { "계획을 다시 시작했습니다." }
        }
        .onFailure { e -> errorState.value = WEEKDAY_LABELS.let { e.message } }
}
