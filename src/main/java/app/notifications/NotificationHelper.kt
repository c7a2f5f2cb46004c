package app.notifications

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.reminder.AlarmScheduler
import com.cytator.mytrainer.R
import com.cytator.mytrainer.alarm.WeighReceiver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/** Notifications of the Health Connect sync, and the weigh-in reminder (its channel, ids and texts are ours). */
class NotificationHelper(private val context: Context) {

    /** Tells that today's weight came in from Health Connect; the text is what the sync read ("lastDetail"). */
    fun showHealthSyncNotification(id: Int) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Health Connect", NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val detail = context.getSharedPreferences("mytrainer_health", Context.MODE_PRIVATE)
            .getString("lastDetail", null).orEmpty()
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Health Connect")
            .setContentText(detail)
            .setAutoCancel(true)
            .build()
        runCatching { NotificationManagerCompat.from(context).notify(id, notification) }
    }

    companion object {
        private const val CHANNEL_ID = "health_sync"
        private const val WEIGH_CHANNEL_ID = "weigh_reminder"
        private const val WEIGH_NOTIFICATION_ID = 990_850
        private const val WEIGH_ALARM_REQUEST_CODE = 990_851

        /**
         * Sets the weigh-in alarm (WeighReceiver) at the next time WeighInSaveCoroutine stored ("time" in
         * mytrainer_weigh), or removes it when the reminder is off ("on") or the time does not read. WeighReceiver
         * sets the next day's when it fires (a daily inexact alarm may come hours late).
         */
        fun scheduleWeighReminder(context: Context) {
            val mgr = context.getSystemService(AlarmManager::class.java) ?: return
            val prefs = context.getSharedPreferences("mytrainer_weigh", Context.MODE_PRIVATE)
            val pi = PendingIntent.getBroadcast(
                context, WEIGH_ALARM_REQUEST_CODE, Intent(context, WeighReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val time = runCatching { LocalTime.parse(prefs.getString("time", null)!!.take(5)) }.getOrNull()
            if (!prefs.getBoolean("on", false) || time == null) {
                mgr.cancel(pi)
                return
            }
            var at = LocalDate.now().atTime(time)
            if (!at.isAfter(LocalDateTime.now())) at = at.plusDays(1)
            AlarmScheduler.setWakeUpAlarm(mgr, at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), pi)
        }

        /** Removes a weigh-in reminder still shown. */
        fun cancelWeighReminder(context: Context) {
            NotificationManagerCompat.from(context).cancel(WEIGH_NOTIFICATION_ID)
        }

        /** Asks for today's weight; a tap opens the weight dialog (MainActivity's openWeigh extra). */
        fun showWeighReminder(context: Context) {
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            if (manager.getNotificationChannel(WEIGH_CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(WEIGH_CHANNEL_ID, "몸무게 알림", NotificationManager.IMPORTANCE_DEFAULT),
                )
            }
            val open = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("openWeigh", true)
            val pi = PendingIntent.getActivity(
                context, WEIGH_NOTIFICATION_ID, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val notification = NotificationCompat.Builder(context, WEIGH_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("몸무게를 잴 시간이에요")
                .setContentText("오늘 몸무게가 아직 없어요. 눌러서 기록하세요.")
                .setAutoCancel(true)
                .setContentIntent(pi)
                .build()
            runCatching { NotificationManagerCompat.from(context).notify(WEIGH_NOTIFICATION_ID, notification) }
        }
    }
}
