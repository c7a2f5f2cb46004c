package app.jobs

import app.reminder.AlarmScheduler

/** 세션 기록을 지우고(안 한 일정으로 돌아간 세션) 앱에 반영한 뒤 완료 콜백을 호출한다. 실패하면 메시지만 표시한다. */
suspend fun SessionLoader(vm: CoachController, sessionId: Long, done: OnceCallback) {
    val app = vm.app
    runCatching { app.api.deleteSessionRecord(sessionId) }
        .onSuccess {
            // Alarms are resynced only after the app's session state has changed.
            app.removeSession(it)
            AlarmScheduler.syncSessions(app)
            vm.setMuted(false)
            // Only a successful delete runs done. Both paths unmute.
            done()
        }
        .onFailure {
            vm.setStatusText(it.message)
            vm.setMuted(false)
        }
}

/** The coroutine body SelfieActionHandler launches: SessionLoader with its captures. */
class SessionLoader(
    private val vm: CoachController,
    private val sessionId: Long,
    private val done: OnceCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SessionLoader(vm, sessionId, done)
}
