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
    @Suppress("UNCHECKED_CAST")
    stopAlarmSound(I.c0_2.box(pendingRefreshJobId as MutableState<Any?>), I.c0_2.box(pendingRefreshLabel as MutableState<Any?>))
}

/** The alarm-sound preview's stop after five seconds (ReminderActionLambda launches it with the ringtone and job states). */
class DelayedRefresh(val ringtone: I.c0_2, val job: I.c0_2, c: Any?) : EffectLoader() {
    override suspend fun load() = delayedRefresh(ringtone.of(), job.of())
}
