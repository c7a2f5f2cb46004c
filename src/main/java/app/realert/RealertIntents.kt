package app.realert

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.cytator.mytrainer.alarm.AlarmReceiver

/**
 * The grouped workout reminder's re-alert alarm, which NotificationHelper cancels with the reminder. The first id
 * (the caller passes the reminder's notification id, 990100) is the request code; the ids ride along as an extra.
 * Nothing in the tree sets this alarm, so only the cancel builds it.
 */
object RealertIntents {
    fun pendingIntent(context: Context, ids: LongArray, flags: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            ids.firstOrNull()?.toInt() ?: 0,
            Intent(context, AlarmReceiver::class.java)
                .setAction("com.cytator.mytrainer.REALERT")
                .putExtra("sessionIds", ids),
            flags or PendingIntent.FLAG_IMMUTABLE,
        )
}
