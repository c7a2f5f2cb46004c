package app.jobs

import androidx.compose.runtime.MutableState
import app.reminder.AlarmScheduler
import com.cytator.mytrainer.MyTrainerApp

suspend fun PlanDeleter(app: MyTrainerApp, planId: Long?, callback: () -> Unit, messageOutput: MutableState<String?>) {
    runCatching {
        // A null planId throws here, so no request is sent and the error is reported as the
        // message.
        app.api.request("DELETE", "/plans/${planId!!}")
        AlarmScheduler.syncSessions(app)
    }.onSuccess { callback() }
        .onFailure { messageOutput.value = it.message }
}
