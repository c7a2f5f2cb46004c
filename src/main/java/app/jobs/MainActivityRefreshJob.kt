package app.jobs

import app.push.PushTokenManager
import com.cytator.mytrainer.ui.MainActivity

/** Syncs the push token for the activity; failures are ignored. */
public suspend fun mainActivityRefreshJob(activity: MainActivity) {
    // Token sync errors are swallowed, so this never fails the caller.
    runCatching { PushTokenManager.syncToken(activity) }
}
