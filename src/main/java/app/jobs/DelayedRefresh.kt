package app.jobs

import androidx.compose.runtime.MutableState
import app.ui.settings.stopAlarmSound
import kotlinx.coroutines.delay

private suspend fun delayedRefresh(
    pendingRefreshJobId: MutableState<Long?>,
    pendingRefreshLabel: MutableState<String?>,
) {
    // Waits five seconds, then passes both pending states to stopAlarmSound.
    kotlinx.coroutines.delay(5_000)
    stopAlarmSound(pendingRefreshJobId, pendingRefreshLabel)
}
