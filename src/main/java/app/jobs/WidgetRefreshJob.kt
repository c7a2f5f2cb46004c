package app.jobs

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.reminder.NotificationHelper

/**
 * 걸음 데이터 동기화를 시도하고(실패는 무시), 오늘 걸음 수를 상태에 반영한다.
 */
internal class WidgetRefreshJob(
    private val context: Context,
    private val widgetState: MutableIntState,
) {
    suspend fun run() {
        // Upload failures are swallowed so the step count below is still refreshed.
        runCatching { NotificationHelper.STEPS.readStepsAndUpload(context) }
        widgetState.intValue = NotificationHelper.getTodaySteps(context)
    }
}
