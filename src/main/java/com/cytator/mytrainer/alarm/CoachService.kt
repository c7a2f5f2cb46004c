package com.cytator.mytrainer.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import app.jobs.CoachController
import app.reminder.CoachNotificationLoop
import com.cytator.mytrainer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 운동 진행 중 전경 서비스: CoachController.updateService 가 세트나 휴식 중에 시작하고, 알림 990700 에 진행 상태를 보인다.
 * CoachNotificationLoop 가 상태 문자열이 바뀔 때 알림을 다시 올리고, 진행이 끝나면 서비스를 멈춘다.
 */
class CoachService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loopStarted = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val s = runState
        if (s == null || !s.isActive) {
            stopSelf()
            return START_NOT_STICKY
        }
        startForeground(990700, buildNotification(s), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        if (!loopStarted) {
            loopStarted = true
            scope.launch { CoachNotificationLoop(this@CoachService).perform() }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** The ongoing notification with the controller's status line; a tap opens the app on the session. */
    fun buildNotification(s: CoachController): Notification {
        val nm = getSystemService(NotificationManager::class.java)!!
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.record_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
                    .apply {
                        description = getString(R.string.record_channel_description)
                        setSound(null, null)
                        enableVibration(false)
                    },
            )
        }
        val open = (packageManager.getLaunchIntentForPackage(packageName) ?: Intent())
            .putExtra("openSessionId", s.sessionId)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pi = PendingIntent.getActivity(this, 990700, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_trainer)
            .setContentTitle(s.session?.exerciseName ?: "운동")
            .setContentText(s.getStatusText())
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pi)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "record_info"

        /** The controller of the workout on screen; the service runs while it is in a set or resting. */
        @JvmField
        @Volatile
        var runState: CoachController? = null
    }
}
