package com.cytator.mytrainer.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import app.reminder.NotificationHelper
import app.reminder.StepSensorListener
import com.cytator.mytrainer.R

/**
 * 걸음 수 전경 서비스: 하드웨어 걸음 센서를 StepSensorListener 로 듣고, 알림 990600 에 오늘 걸음 수를 보인다.
 * The listener reads and updates the throttle fields below. The channel id and texts are ours.
 */
class StepService : Service() {
    /** The count last shown in the notification; -1 before the first. */
    @JvmField var lastStepCount = -1

    /** When the notification was last updated (ms). */
    @JvmField var startTime = 0L

    /** When steps were last sent to the server (ms). */
    @JvmField var lastUpdateTime = 0L

    private var listener: StepSensorListener? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ServiceCompat.startForeground(
            this, NOTIFICATION_ID, buildNotification(NotificationHelper.getTodaySteps(this)),
            ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH,
        )
        val sm = getSystemService(SensorManager::class.java)
        val sensor = sm?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (sensor == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (listener == null) {
            listener = StepSensorListener(this).also { sm.registerListener(it, sensor, SensorManager.SENSOR_DELAY_NORMAL) }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        listener?.let { getSystemService(SensorManager::class.java)?.unregisterListener(it) }
        listener = null
        super.onDestroy()
    }

    fun buildNotification(count: Int): Notification {
        val nm = getSystemService(NotificationManager::class.java)
        if (nm?.getNotificationChannel(CHANNEL_ID) == null) {
            nm?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "걸음 수", NotificationManager.IMPORTANCE_LOW),
            )
        }
        val open = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        val pi = PendingIntent.getActivity(this, NOTIFICATION_ID, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_trainer)
            .setContentTitle("오늘 ${count}걸음")
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pi)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "step_counter"
        private const val NOTIFICATION_ID = 990_600

        /** Starts counting (the steps card calls it once activity recognition is granted). */
        @JvmStatic
        fun start(context: Context) {
            ContextCompat.startForegroundService(context, Intent(context, StepService::class.java))
        }
    }
}
