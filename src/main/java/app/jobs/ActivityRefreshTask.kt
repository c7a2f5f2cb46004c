package app.jobs

import app.reminder.UpdateChecker
import com.cytator.mytrainer.ui.MainActivity
import kotlinx.coroutines.delay

/** 10분마다 업데이트를 확인한다. 확인 중 오류는 무시한다. */
suspend fun ActivityRefreshTask(activity: MainActivity) {
    while (true) {
        // Waits first, so there is no check at start. Only cancellation ends the loop.
        delay(10 * 60_000L)
        runCatching { UpdateChecker.checkForUpdate(activity) }
    }
}
