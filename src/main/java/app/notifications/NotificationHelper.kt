package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cytator.mytrainer.R

/** Notifications of the Health Connect sync. */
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

    private companion object {
        const val CHANNEL_ID = "health_sync"
    }
}
