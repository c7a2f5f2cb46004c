/*
 * Reports a finished workout to the server, then clears local state for that session and moves the
 * controller to Done. The API call is chosen by quickStart first, then partial, and the session it
 * returns replaces the local one. On failure the code only shows the error, unmutes and refreshes
 * the service. On success it plays a prompt, pulses the theme, reloads the summary and picks the
 * next session.
 */
package app.jobs

import app.reminder.AlarmScheduler
import app.util.ThemeColors
import com.cytator.mytrainer.data.Session
import java.time.Instant
import java.time.LocalDate

/**
 * 운동 종료 처리 — 서버에 세션 결과를 보고하고 로컬 상태를 정리한 뒤 완료 단계로 전환한다.
 * 이어서 요약을 다시 불러오고, 오늘 남은 대기 세션 중 가장 이른 것을 현재 세션으로 둔다.
 */
class WorkoutFinishJob(
    private val viewModel: CoachController,
    private val session: Session,
    private val rangeStart: Int,
    private val rangeEnd: Int,
    private val partial: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine body CoachController.startCountdown launches. */
    constructor(
        viewModel: CoachController, session: Session, rangeStart: Int, rangeEnd: Int, partial: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(viewModel, session, rangeStart, rangeEnd, partial)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val app = viewModel.app
        val result = runCatching {
            when {
                // quickStart takes precedence, so when it is true the partial flag does not pick
                // the call.
                viewModel.quickStart.value == true ->
                    app.api.addSessionExtra(session.id, rangeStart, rangeEnd)
                partial ->
                    app.api.completeSession(session.id, rangeStart, rangeEnd, "")
                else ->
                    app.api.giveUpSession(session.id, rangeStart, rangeEnd, "")
            }
        }
        result.onFailure { error ->
            viewModel.setStatusText(error.message)
            viewModel.setMuted(false)
            viewModel.updateService()
            // Returns from run before any cleanup, so phase, alarm and saved preference stay as
            // they were.
            return
        }

        val completed = result.getOrThrow()
        app.removeSession(completed)
        AlarmScheduler.cancelAlarm(app, session.id)
        viewModel.prefs.edit().remove("p${viewModel.sessionId}").apply()
        viewModel.sessionOverride.value = completed
        viewModel.phase.value = Phase.Done
        viewModel.setActive.value = false
        viewModel.dialogShown.value = false
        viewModel.setMuted(false)
        viewModel.updateService()

        // With partial false and quickStart not true the key is "WORKOUT_PARTIAL"; every other
        // combination gives "WORKOUT_DONE".
        val promptKey = if (!partial && viewModel.quickStart.value != true) "WORKOUT_PARTIAL" else "WORKOUT_DONE"
        viewModel.audio.sayPrompt(promptKey)
        ThemeColors.pulse(app, 200L)

        // Failures of the summary call are ignored, and the previous value stays.
        runCatching { app.api.getSummary() }.onSuccess {
            viewModel.fallbackSession.value = it
        }
        val today = LocalDate.now().toString()
        runCatching { app.api.getSessions(today, today) }.getOrNull()?.let { sessions ->
            viewModel.currentSession.value = sessions
                .filter {
                    // Only active sessions other than the finished one, with a window end still in
                    // the future, count; the earliest windowStartAt wins, and none gives null.
                    it.isActive() &&
                        it.id != session.id &&
                        AlarmScheduler.parseInstant(it.windowEndAt).isAfter(Instant.now())
                }
                .minByOrNull { it.windowStartAt }
        }
    }
}
