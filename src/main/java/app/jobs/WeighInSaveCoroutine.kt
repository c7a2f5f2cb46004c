/*
 * Pulls weigh-in reminder settings from the server, copies the time and on/off flag into the
 * mytrainer_weigh preferences, then reschedules the reminder; a failed fetch leaves the local
 * settings unchanged.
 */
package app.jobs

import app.notifications.NotificationHelper
import com.cytator.mytrainer.ui.MainActivity

suspend fun WeighInSaveCoroutine(activity: MainActivity) {
    // 저장된 체중 알림 시간/설정을 불러와 로컬에 저장하고 알림 예약에 반영한다.
    val server = try {
        activity.trainerApp.api.getBody()
    } catch (e: Throwable) {
        null
    }
    if (server != null) {
        val remind = server.weighRemind
        val time = server.weighTime
        activity.getSharedPreferences("mytrainer_weigh", android.content.Context.MODE_PRIVATE)
            .edit().putString("time", time).putBoolean("on", remind).apply()
        NotificationHelper.scheduleWeighReminder(activity)
    }
}
