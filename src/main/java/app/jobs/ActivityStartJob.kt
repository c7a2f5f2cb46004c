package app.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cytator.mytrainer.ui.MainActivity

/**
 * 액티비티가 STARTED 이상인 동안 갱신 작업을 반복 실행한다.
 */
internal class ActivityStartJob(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // Cancelled when below STARTED and relaunched on each return; suspends until DESTROYED.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { ActivityRefreshTask(activity) }
    }
}
