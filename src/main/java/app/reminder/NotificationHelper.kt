/*
 * Turns server data, alarm state and step-counter readings into Android notifications and stored
 * daily step totals. One class serves several roles, chosen by the integer passed to its
 * constructor and exposed as the shared instances in the companion object. Friend and PT feeds are
 * polled by keeping the last seen id per user in shared preferences, while invites and plan shares
 * keep sets of seen ids. The grouped workout reminder stores the ids of its sessions in its own
 * extras, and getSnoozedSessionIds reads that live notification, so posting, cancelling and
 * merging all go through it. Step totals are kept as a JSON object of ISO date to count;
 * readStepsAndUpload reads the sensor once, runs fixDailyStepCount before recordSteps, then
 * uploads recent days.
 */
package app.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.realert.RealertIntents
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.R
import com.cytator.mytrainer.alarm.ActionReceiver
import com.cytator.mytrainer.alarm.CoachService
import com.cytator.mytrainer.data.FriendInvitation
import com.cytator.mytrainer.data.PlanShare
import com.cytator.mytrainer.data.Session
import com.cytator.mytrainer.data.StepDay
import com.cytator.mytrainer.ui.MainActivity
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * kind is read only by syncNotices: 0 takes the friend-feed branch and any other value takes the
 * PT notice branch.
 */
class NotificationHelper(
    val kind: Int,
) {
    // kind 0은 친구 소식, 그 외에는 PT 선생님 알림을 가져온다
    suspend fun syncNotices(context: Context) {
        // Friend branch: it keeps its own cursor in the "mytrainer_friends" preferences, apart
        // from the PT cursor.
        if (kind == 0) {
            val app = context.applicationContext as MyTrainerApp
            if (!app.prefs.isLoggedIn) return
            val prefs = context.getSharedPreferences("mytrainer_friends", Context.MODE_PRIVATE)
            // The cursor key is per user, so each account keeps its own position; with no current
            // user the key falls back to last_0.
            val itemKey = "last_${app.prefs.currentUser()?.userId ?: 0}"
            // A stored value of -1 marks a first run. The fetch then starts from 0, but nothing is
            // posted, so old events do not flood a new install or account.
            val last = prefs.getLong(itemKey, -1L)
            val since = if (last < 0) 0L else last
            // Asks for at most 20 events whose ids are after the cursor.
            val events = app.api.getFriendFeed(after = since, limit = 20)
            if (events.isEmpty()) {
                // An empty first fetch stores 0, so the next poll is treated as a regular one and
                // posts whatever arrives.
                if (last < 0) prefs.edit().putLong(itemKey, 0L).apply()
                return
            }
            // The newest id is taken over every fetched event, not just the three that get posted.
            val newestId = events.maxOf { it.eventId }
            if (last >= 0) {
                // Only the three highest event ids are shown, and the rest still advance the
                // cursor. Each notification id is 990500 + eventId % 400, so event 1234 uses
                // 990534, and events 400 apart replace each other.
                events.sortedByDescending { it.eventId }.take(3).forEach { event ->
                    postFriendNotification(
                        context,
                        id = (990500 + (event.eventId % 400)).toInt(),
                        channelId = FRIEND_NEWS_CHANNEL,
                        title = event.title,
                        text = event.text,
                        intent = buildFriendIntent(context, event.userId),
                    )
                }
            }
            // The cursor is written after posting, so the next poll asks only for newer events.
            prefs.edit().putLong(itemKey, newestId).apply()
            return
        }
        val app = context.applicationContext as MyTrainerApp
        if (!app.prefs.isLoggedIn) return
        val prefs = context.getSharedPreferences("mytrainer_pt", Context.MODE_PRIVATE)
        val itemKey = "last_${app.prefs.currentUser()?.userId ?: 0}"
        val last = prefs.getLong(itemKey, -1L)
        val since = if (last < 0) 0L else last
        // PT branch: same first-run and cursor rules as the friend branch, but against the
        // "mytrainer_pt" preferences.
        val items = app.api.getPtNoticeItems(since)
        if (items.isEmpty()) {
            if (last < 0) prefs.edit().putLong(itemKey, 0L).apply()
            return
        }
        if (last >= 0) {
            // Takes the first three items in the order the server returned them, without sorting
            // by id as the friend branch does.
            items.take(3).forEach { item ->
                postPtCoachNotification(context, item.id, item.ptId, item.title, item.body)
            }
        }
        // The cursor becomes the highest item id, even for items that were skipped beyond the
        // first three.
        prefs.edit().putLong(itemKey, items.maxOf { it.id }).apply()
    }

    /**
     * Posts one notification per received invitation whose id is not yet in the "invites" set,
     * then records the ids.
     */
    suspend fun syncFriendInvites(context: Context) {
        val app = context.applicationContext as MyTrainerApp
        if (!app.prefs.isLoggedIn) return
        val dashboard = app.api.getFriendsOverview()
        val received = dashboard.received as List<FriendInvitation>
        val prefs = context.getSharedPreferences("mytrainer_friends", Context.MODE_PRIVATE)
        val seen = prefs.getStringSet("invites", emptySet()).orEmpty().toMutableSet()
        // Notification id is 990950 + invitationId % 40, so invitation 123 uses 990953. Every
        // invite opens the friends screen with friend id 0.
        received.filter { it.invitationId.toString() !in seen }.forEach { invite: FriendInvitation ->
            postFriendNotification(
                context,
                id = (990950 + (invite.invitationId % 40)).toInt(),
                channelId = FRIEND_INVITE_CHANNEL,
                title = "${invite.inviterName} 님의 친구 초대",
                text = "친구가 되면 서로 고른 운동·식사 기록을 보고 소식을 받을 수 있어요. 눌러서 수락하거나 거절하세요.",
                intent = buildFriendIntent(context, 0),
            )
        }
        // Every received id is added, whether or not it was posted. Ids are never removed, so the
        // set only grows.
        received.forEach {
            seen.add(it.invitationId.toString())
        }
        prefs.edit().putStringSet("invites", seen).apply()
    }

    /**
     * Cancels one session's own notification. If that session was part of the grouped reminder,
     * the group is rebuilt without it or cleared.
     */
    fun cancelSessionReminder(
        context: Context,
        sessionId: Long,
    ) {
        // Both reads see the grouped notification before anything here changes it; reminded is the
        // group's ids minus this session.
        val reminded = getSnoozedSessionIds(context) - sessionId
        val ids = getSnoozedSessionIds(context)
        val wasRepeating = ids.contains(sessionId)
        // The per-session notification uses sessionId.toInt() as its id, the same id
        // postMissedRecordNotification posts under.
        NotificationManagerCompat.from(context).cancel(sessionId.toInt())
        // A session that is not in the group leaves the grouped reminder as it is.
        if (!wasRepeating) return
        // When this was the last grouped session, the grouped notification and its re-alert alarm
        // are removed. AlarmManager.cancel matches only an alarm whose PendingIntent equals the
        // one built here.
        if (reminded.isEmpty()) {
            NotificationManagerCompat.from(context).cancel(WORKOUT_NOTIFICATION_ID)
            context.getSystemService(AlarmManager::class.java)
                ?.cancel(RealertIntents.pendingIntent(context, longArrayOf(990100L), 0))
            return
        }
        val app = context.applicationContext as? MyTrainerApp
        if (app == null) return
        val now = Instant.now()
        // Keeps only the remaining grouped sessions that are still active and whose window has not
        // ended, so sessions that expired in the meantime drop out.
        val remaining = app.loadSessions()
            .filter { it.id in reminded && it.isActive && AlarmScheduler.parseInstant(it.windowEndAt).isAfter(now) }
        if (remaining.isEmpty()) {
            NotificationManagerCompat.from(context).cancel(WORKOUT_NOTIFICATION_ID)
            context.getSystemService(AlarmManager::class.java)
                ?.cancel(RealertIntents.pendingIntent(context, longArrayOf(990100L), 0))
        } else {
            // Reposts the group from the survivors only, without pulling in snoozed sessions.
            // onlyAlertOnce keeps the update from sounding again while the notification is still
            // showing.
            postWorkoutReminder(context, remaining.first(), remaining, includeUpcoming = false, onlyAlertOnce = true)
        }
    }

    /**
     * Fetches one notice by id and posts it. It advances the PT cursor only when this id is newer,
     * so a later syncNotices does not post it again. A missing cursor counts as 0 here, not -1, so
     * after this call syncNotices no longer treats the account as a first run.
     */
    suspend fun syncPtNotice(context: MyTrainerApp, noticeId: Long, ptId: Long?, relatedId: Long?) {
        val app = context.applicationContext as MyTrainerApp
        val notice = app.api.getPtNotices(noticeId, relatedId)
        postPtCoachNotification(context, noticeId, ptId, notice.title, notice.body)
        val prefs = context.getSharedPreferences("mytrainer_pt", Context.MODE_PRIVATE)
        val itemKey = "last_${app.prefs.currentUser()?.userId ?: 0}"
        if (noticeId > prefs.getLong(itemKey, 0L)) {
            prefs.edit().putLong(itemKey, noticeId).apply()
        }
    }

@Synchronized
    fun recordSteps(ctx: Context, total: Float): Int {
        val prefs = ctx.getSharedPreferences("mytrainer_steps", Context.MODE_PRIVATE)
        val now = LocalDateTime.now()
        val dayKey = now.toLocalDate().toString()
        val map = parseStepDays(prefs.getString("days", null))
        val last = prefs.getFloat("last", -1f)
        val boot = SystemClock.elapsedRealtime()
        // Boot time is the wall clock minus uptime, truncated to whole seconds. For example,
        // 90_500 ms minus 10_200 ms of uptime gives 80_300, stored as 80_000.
        val bootMsNow = (System.currentTimeMillis() - boot) / 1000L * 1000L
        val bootMsPrev = prefs.getLong("boot", 0L)
        // A shift of more than one minute in the estimated boot time counts as a reboot; smaller
        // drift, such as a clock adjustment, is tolerated.
        val rebooted = bootMsPrev != 0L && abs(bootMsNow - bootMsPrev) > 60_000L
        // The first call, with no stored reading or boot time, adds nothing and only sets the
        // baseline.
        if (last >= 0f && bootMsPrev != 0L) {
            // After a reboot the counter restarts near zero, so the whole current reading is
            // spread across the days since the new boot.
            if (rebooted) distributeSteps(map, total, bootMsNow, now)
            else if (total >= last) {
                val gain = total - last
                // Gains above 60,000 between two readings are dropped. For example, last 1,200 and
                // total 1,450 add 250 to today.
                if (gain in 0f..60_000f) map[dayKey] = (map[dayKey] ?: 0) + gain.toInt()
            }
        }
        // Keeps today and the 13 days before it. ISO date strings sort in date order, so the
        // string comparison drops exactly the older days.
        val cutoff = now.toLocalDate().minusDays(13).toString()
        for (key in map.keys.filter { it < cutoff }) map.remove(key)
        prefs.edit()
            .putFloat("last", total)
            .putLong("boot", bootMsNow)
            .putString("days", JSONObject(map as Map<*, *>).toString())
            .apply()
        return map[dayKey] ?: 0
    }

/**
 * Runs a one-time correction, guarded by "fix1101": if today's stored total looks too high for the
 * counter's since-boot value, it resets today to 0. It also resets the baseline to the current
 * reading, so recordSteps, called right after, adds 0 for this same reading.
 */
@Synchronized
    fun fixDailyStepCount(ctx: Context, total: Float) {
        val prefs = ctx.getSharedPreferences("mytrainer_steps", Context.MODE_PRIVATE)
        if (prefs.getBoolean("fix1101", false)) return
        val now = LocalDateTime.now()
        val dayKey = now.toLocalDate().toString()
        val map = parseStepDays(prefs.getString("days", null))
        val todayStored = map[dayKey] ?: 0
        val bootMs = (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000L * 1000L
        val bootTime = Instant.ofEpochMilli(bootMs).atZone(ZoneId.systemDefault()).toLocalDateTime()
        // Today's total counts as abnormal in two cases. One is a phone that booted before today
        // while today already holds at least 90% of the since-boot count: total 5,000 with 4,600
        // stored is flagged, since 4,600 ≥ 4,500. The other is today holding more than 105% of it:
        // 5,300 > 5,250 is flagged.
        val abnormal = total > 0 && ((bootTime.isBefore(now.toLocalDate().atStartOfDay()) && todayStored >= total * 0.9f) || todayStored > total * 1.05f)
        if (abnormal) {
            Log.i("StepCounter", "걸음 보정: 오늘 $todayStored → 0 (부팅 후 누적 ${total.toInt()}, 부팅 $bootTime) — 지금부터 다시 센다")
            map[dayKey] = 0
            prefs.edit().putString("days", JSONObject(map as Map<*, *>).toString()).apply()
        }
        // The flag is set whether or not a correction happened, so the check runs only once for
        // this preferences file.
        prefs.edit()
            .putBoolean("fix1101", true)
            .putLong("boot", (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000L * 1000L)
            .putFloat("last", total)
            .apply()
    }

    /**
     * Reads one step-counter value, waiting at most 4 s, and updates the local totals. If logged
     * in, it then uploads the last three days; local recording happens even when logged out.
     */
    suspend fun readStepsAndUpload(context: Context) {
        val app = context.applicationContext as MyTrainerApp
        val hw = if (hasStepSensor(context)) {
            val sm = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val sensor = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            if (sensor == null) null
            else withTimeoutOrNull(4_000) {
                suspendCancellableCoroutine<Float?> { cont ->
                    val seenReading = java.util.concurrent.atomic.AtomicBoolean(false)
                    val listener = object : SensorEventListener {
                        override fun onSensorChanged(e: SensorEvent) {
                            // compareAndSet lets only the first event resume the continuation,
                            // because resuming it twice would throw. Later events that arrive
                            // before unregistering simply return.
                            if (!seenReading.compareAndSet(false, true)) return
                            sm.unregisterListener(this)
                            // An empty values array gives null, which skips the recording step.
                            if (cont.isActive) cont.resume(e.values.firstOrNull())
                        }
                        override fun onAccuracyChanged(s: Sensor?, a: Int) {}
                    }
                    sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
                    cont.invokeOnCancellation { sm.unregisterListener(listener) }
                }
            }
        } else null
        if (hw != null) {
            // Order matters: the correction has to reset the baseline before recordSteps compares
            // against it.
            STEPS.fixDailyStepCount(context, hw)
            STEPS.recordSteps(context, hw)
        }
        if (!app.prefs.isLoggedIn) return
        // Any exception while reading the stored days or posting them is swallowed, so upload
        // failures never reach the caller.
        runCatching {
            val days = recentStepDays(context)
            if (days.isNotEmpty()) app.api.postSteps(days)
        }
    }

    /**
     * These are the shared instances. readStepsAndUpload calls the step methods on STEPS, so that
     * instance's lock serializes step updates.
     */
    companion object {
        @JvmField val FRIENDS = NotificationHelper(0)
        @JvmField val PT = NotificationHelper(1)
        @JvmField val REMINDERS = NotificationHelper(2)
        @JvmField val STEPS = NotificationHelper(3)

        private const val WORKOUT_CHANNEL_ID = "exercise_alarm"
        private const val FRIEND_INVITE_CHANNEL = "friend_invite"
        private const val FRIEND_NEWS_CHANNEL = "friend_news"
        private const val PT_COACH_CHANNEL = "pt_coach"
private const val SNOOZE_ACTION = "com.cytator.mytrainer.SNOOZE"
        /**
         * This single id is used for the grouped workout reminder. It is also the request code of
         * that reminder's content intent and the id getSnoozedSessionIds looks for.
         */
        private const val WORKOUT_NOTIFICATION_ID = 990100

        /**
         * Builds one grouped notification for session plus others. With includeUpcoming it also
         * merges the sessions the group already shows that are still active and open, so a repost
         * extends the group instead of replacing it.
         */
        fun postWorkoutReminder(
            context: Context,
            session: Session,
            others: List<Session>,
            isRepeat: Boolean = false,
            includeUpcoming: Boolean = true,
            onlyAlertOnce: Boolean = false,
        ) {
            val app = context.applicationContext as? MyTrainerApp

            // 운동이 진행 중이면 알림을 띄우지 않는다
            val running = CoachService.runState?.isActive == true
            if (running) {
                Log.i("Notifications", "운동 진행 중 — 알림 생략")
                return
            }

            val now = Instant.now()
            val snoozedIds = getSnoozedSessionIds(context)
            val upcoming = if (!includeUpcoming || app == null) emptyList()
                else app.loadSessions()
                    .filter { it.id in snoozedIds && it.isActive && AlarmScheduler.parseInstant(it.windowEndAt).isAfter(now) }
            // Drops sessions in IN_PROGRESS status, collapses duplicate ids and orders the rest by
            // window start. For example, others [A, B] and upcoming [B, C] give A, B, C in window
            // order.
            val allSessions = (others + upcoming)
                .filter { it.status != "IN_PROGRESS" }
                .distinctBy { it.id }
                .sortedBy { it.windowStartAt }
            if (allSessions.isEmpty()) return
            // The sorted ids go into the notification extras ("mt.ids") and into the snooze
            // intent, so both describe the same group.
            val ids = allSessions.map { it.id }.sorted().toLongArray()
            val mainIntent = PendingIntent.getActivity(
                context,
                WORKOUT_NOTIFICATION_ID,
                Intent(context, MainActivity::class.java)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK,
                    ),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val snoozeIntent = Intent(context, ActionReceiver::class.java).apply {
                action = SNOOZE_ACTION
                putExtra("sessionId", session.id)
                putExtra("sessionIds", ids)
            }
            // The fixed request code with FLAG_UPDATE_CURRENT means a single snooze PendingIntent
            // exists, and each post replaces its extras with the latest ids.
            val snoozePending = PendingIntent.getBroadcast(
                context,
                9901001,
                snoozeIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val total = allSessions.size
            val alertNo = session.alertCount + 1
            // The session whose window ends first sets the "until" time shown in the text.
            val earliest = allSessions.minByOrNull { it.windowEndAt } ?: session
            val back = AlarmScheduler.formatLocalTime(earliest.windowEndAt)
            // isMax is true when less than one recheck interval remains before that earliest end,
            // and then the snooze action is left out. toMinutes truncates, so 29 min 59 s left
            // with a 30-minute interval gives 29 < 30, and no snooze button.
            val isMax = Duration.between(now, AlarmScheduler.parseInstant(earliest.windowEndAt)).toMinutes() < earliest.recheckIntervalMin
            // The title counts alerts only for alerts after the first that are not marked as
            // repeats.
            val label0 = when {
                alertNo > 1 && !isRepeat -> "운동 알림 · ${alertNo}번째"
                else -> "운동할 시간입니다"
            }
            val label = when {
                total > 1 -> "해야 할 운동이 ${total}개 있어요"
                else -> "해야 할 운동이 있어요"
            } + " · 눌러서 시작하세요 · " + back + "까지"
            // Each line shows the name up to its first "(", so "Squat (barbell)" shows as "Squat".
            // If nothing precedes the "(", the full name is used.
            val detail = allSessions.joinToString("\n") {
                "• " + (it.exerciseName.substringBefore('(').trim().takeIf { name -> name.isNotBlank() } ?: it.exerciseName)
            } + "\n시간대가 지나면 알람이 멈추고 미실시로 기록됩니다."
            val builder = createAlarmBuilder(context, label0, label).apply {
                setStyle(NotificationCompat.BigTextStyle().bigText(detail))
                setContentIntent(mainIntent)
                setOnlyAlertOnce(onlyAlertOnce)
                setNumber(total)
                setExtras(Bundle().apply { putLongArray("mt.ids", ids) })
                if (!isMax) {
                    addAction(0, "보류(${session.recheckIntervalMin}분 뒤)", snoozePending)
                }
                addAction(0, "진행", mainIntent)
            }
            val notification = builder.build()
            // Any exception from notify is swallowed, so a failed post is silent.
            runCatching {
                NotificationManagerCompat.from(context).notify(WORKOUT_NOTIFICATION_ID, notification)
            }
        }

/**
         * Sessions left unattended (our reading of the name; no file holds it): saved sessions still pending inside
         * their window whose alert time has passed, and that the grouped reminder does not show yet, are handed to
         * their alarm, due at once. Its handler keeps the 30-minute spacing and marks them alerted.
         */
        fun checkUnattendedSessions(context: Context) {
            // Reading cached sessions needs the application class; without it the check does
            // nothing.
            val app = context.applicationContext as? MyTrainerApp ?: return
            val now = Instant.now()
            val shown = getSnoozedSessionIds(context)
            val missed = app.loadCachedSessions().filter {
                it.isActive && !it.isFree && it.id !in shown &&
                    it.nextAlertAt?.let { at -> AlarmScheduler.parseInstant(at).isBefore(now) } == true &&
                    AlarmScheduler.parseInstant(it.windowEndAt).isAfter(now)
            }
            // Only the first match is scheduled, five seconds from now; any others are left for a
            // later check.
            if (missed.isNotEmpty()) AlarmScheduler.scheduleAlarm(context, missed.first().id, now.plusSeconds(5))
        }

/**
 * Returns the ids stored in the grouped workout reminder that is currently posted. It returns an
 * empty set when that notification is not showing or has no ids. Because it reads live state, it
 * reflects changes only after notify or cancel has run.
 */
fun getSnoozedSessionIds(context: Context): Set<Long> {
            val manager = context.getSystemService(NotificationManager::class.java) ?: return emptySet()
            val existing = manager.activeNotifications
                .firstOrNull { it.id == WORKOUT_NOTIFICATION_ID }
                ?.notification
            return existing?.extras?.getLongArray("mt.ids")?.toSet().orEmpty()
        }

        /**
         * Every call goes through ensureAlarmChannel, so the builder always targets the channel
         * that matches the current sound and vibration settings.
         */
        @JvmStatic
        fun createAlarmBuilder(
            context: Context,
            title: String,
            body: String,
        ): NotificationCompat.Builder {
            val channelId = ensureAlarmChannel(context)
            return NotificationCompat.Builder(context, channelId).apply {
                setSmallIcon(R.drawable.ic_notification)
                setColor(0xFF002B49.toInt())
                setContentTitle(title)
                setContentText(body)
                setPriority(NotificationCompat.PRIORITY_MAX)
                setCategory(NotificationCompat.CATEGORY_ALARM)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setAutoCancel(true)
            }
        }

        /**
         * A channel's sound and vibration cannot be changed after it is created, so the settings
         * are encoded in the channel id as a hash of "sound|vibrate|loud". Turning vibration off,
         * for example, gives a new id: the old exercise_alarm channel is deleted and a new one is
         * created.
         */
        @JvmStatic
        fun ensureAlarmChannel(context: Context): String {
            val store = AlarmSoundStore(context)
            val channelKey = store.getSoundPreference() +
                "|" + store.prefs.getBoolean("vibrate", true) +
                "|" + store.prefs.getBoolean("loud", true)
            val channelId = WORKOUT_CHANNEL_ID + "_" +
                Integer.toHexString(channelKey.hashCode())
            val manager = context.getSystemService(NotificationManager::class.java) ?: return channelId

            // Deletes every other channel whose id starts with the workout prefix, leaving only
            // the channel for the current settings.
            manager.notificationChannels
                .filter { it.id.startsWith(WORKOUT_CHANNEL_ID) && it.id != channelId }
                .forEach { stale -> manager.deleteNotificationChannel(stale.id) }

            if (manager.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(
                    channelId,
                    context.getString(R.string.alarm_channel_name),
                    NotificationManager.IMPORTANCE_HIGH,
                ).apply {
                    description = context.getString(R.string.alarm_channel_description)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    val vibrate = store.prefs.getBoolean("vibrate", true)
                    enableVibration(vibrate)
                    if (vibrate) {
                        // The pattern alternates off and on times in ms: it starts at once, with
                        // three 400 ms buzzes separated by 250 ms pauses.
                        vibrationPattern = longArrayOf(0L, 400L, 250L, 400L, 250L, 400L)
                    }
                    setSound(
                        store.getSoundUri(),
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(
                                if (store.prefs.getBoolean("loud", true)) {
                                    AudioAttributes.USAGE_ALARM
                                } else {
                                    AudioAttributes.USAGE_NOTIFICATION
                                },
                            )
                            .build(),
                    )
                }
                manager.createNotificationChannel(channel)
            }
            return channelId
        }

        /**
         * Returns silently when notifications are disabled for the app. The channel is created on
         * first use: FRIEND_NEWS_CHANNEL gets its own channel, and any other id creates
         * FRIEND_INVITE_CHANNEL.
         */
        fun postFriendNotification(
            context: Context,
            id: Int,
            channelId: String,
            title: String,
            text: String,
            intent: PendingIntent,
        ) {
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                    if (channelId == FRIEND_NEWS_CHANNEL) {
                        NotificationChannel(FRIEND_NEWS_CHANNEL, "친구 소식", NotificationManager.IMPORTANCE_HIGH).apply {
                            description = "친구가 운동을 시작하거나 식사를 기록하면 알립니다"
                        }
                    } else {
                        NotificationChannel(FRIEND_INVITE_CHANNEL, "친구 초대", NotificationManager.IMPORTANCE_HIGH).apply {
                            description = "다른 사람이 친구로 초대하면 알립니다"
                        }
                    },
                )
            }
            val builder = NotificationCompat.Builder(context, channelId).apply {
                setSmallIcon(R.drawable.ic_notification)
                setColor(0xFF00558C.toInt())
                setContentTitle(title)
                setContentText(text)
                setStyle(NotificationCompat.BigTextStyle().bigText(text))
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setAutoCancel(true)
                setContentIntent(intent)
            }
            val notification = builder.build()
            runCatching {
                // Posting again with the same id replaces the earlier notification, so the
                // caller's id scheme decides which notifications stack.
                NotificationManagerCompat.from(context).notify(id, notification)
            }
        }

        /**
         * Posts one notification per plan share whose id is not in "seen", then records the posted
         * ids. The disabled-notifications check returns before any id is recorded, so shares found
         * while notifications are off are posted on a later call.
         */
        fun notifyPlanShares(context: Context, list: List<PlanShare>) {
            if (list.isEmpty()) return
            val prefs = context.getSharedPreferences("mytrainer_invites", Context.MODE_PRIVATE)
            val seen = prefs.getStringSet("seen", emptySet())!!.toMutableSet()
            val fresh = list.filter { it.id.toString() !in seen }
            if (fresh.isEmpty()) return
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            // Creating a channel that already exists only updates its name and description, so
            // calling this every time is harmless.
            manager.createNotificationChannel(
                NotificationChannel("group_invite", "계획 공유", NotificationManager.IMPORTANCE_HIGH).apply {
                    description = "다른 사람이 운동 계획을 보내면 알립니다"
                },
            )
            // One PendingIntent, which only opens the main screen, is shared by all share
            // notifications.
            val pi = PendingIntent.getActivity(
                context,
                990300,
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            for (share in fresh) {
                val planTitle = share.plan.title.ifBlank { "운동 계획" }
                val builder = NotificationCompat.Builder(context, "group_invite").apply {
                    setSmallIcon(R.drawable.ic_notification)
                    setColor(0xFF00558C.toInt())
                    setContentTitle("${share.fromName} 님이 운동 계획을 보냈습니다")
                    setContentText("「$planTitle」 — 눌러서 내 계획에 추가하거나 거절하세요.")
                    setPriority(NotificationCompat.PRIORITY_HIGH)
                    setContentIntent(pi)
                    setAutoCancel(true)
                }
                val notification = builder.build()
                runCatching {
                    // Notification id is 990400 + share.id % 100, so share 1234 uses 990434; the
                    // ids stay within 990400–990499.
                    NotificationManagerCompat.from(context).notify((share.id % 100).toInt() + 990400, notification)
                }
                seen.add(share.id.toString())
            }
            prefs.edit().putStringSet("seen", seen).apply()
        }

        /**
         * Request code is 990990 + userId % 9, so user 20 gets 990992. PendingIntents with the
         * same request code and intent are one object, and FLAG_UPDATE_CURRENT replaces its extras
         * with the newest ones.
         */
        fun buildFriendIntent(context: Context, userId: Long): PendingIntent =
            PendingIntent.getActivity(
                context,
                (990990 + (userId % 9)).toInt(),
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("openFriends", true)
                    .putExtra("openFriendId", userId),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )

        fun postPtCoachNotification(
            context: Context,
            id: Long,
            ptId: Long?,
            title: String,
            body: String,
        ) {
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            if (manager.getNotificationChannel(PT_COACH_CHANNEL) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(PT_COACH_CHANNEL, "PT 선생님", NotificationManager.IMPORTANCE_HIGH).apply {
                        description = "선생님 코칭 메시지·운동 처방·신청 결과를 알립니다"
                    },
                )
            }
            // The request code is 991100 + ptId % 90, or 991100 when ptId is null, which is also
            // the case where the intent carries openPt 0.
            val pi = PendingIntent.getActivity(
                context,
(991100 + ((ptId ?: 0L) % 90)).toInt(),
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("openPt", ptId ?: 0L),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            // A blank body is replaced with a fixed prompt to check the app, so the notification
            // always has text.
            val text = body.ifBlank { "앱에서 확인해 주세요." }
            val builder = NotificationCompat.Builder(context, PT_COACH_CHANNEL).apply {
                setSmallIcon(R.drawable.ic_notification)
                setColor(0xFF00558C.toInt())
                setContentTitle(title)
                setContentText(text)
                setStyle(NotificationCompat.BigTextStyle().bigText(text))
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setAutoCancel(true)
                setContentIntent(pi)
            }
            val notification = builder.build()
            runCatching {
                // Notification id is 991000 + (ptId, or id when ptId is null) % 90, so notices
                // from one teacher replace each other; ptId 7 gives 991007.
                NotificationManagerCompat.from(context).notify(((991000 + ((ptId ?: id) % 90))).toInt(), notification)
            }
        }

        /**
         * Uses a quieter channel: default importance, no sound and no vibration. The notification
         * id is session.id.toInt(), the same id cancelSessionReminder cancels.
         */
        fun postMissedRecordNotification(context: Context, session: Session) {
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            if (manager.getNotificationChannel("record_info") == null) {
                manager.createNotificationChannel(
                    NotificationChannel(
                        "record_info",
                        context.getString(R.string.record_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT,
                    ).apply {
                        description = context.getString(R.string.record_channel_description)
                        setSound(null, null)
                        enableVibration(false)
                    },
                )
            }
            // Request code is 10 × session id + 2, so session 15 uses 152.
            val pi = PendingIntent.getActivity(
                context,
                (10 * session.id + 2).toInt(),
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val name = session.exerciseName
            val shortName = name.substringBefore('(').trim()
            val shown = if (shortName.isNotBlank()) shortName else name
            val start = AlarmScheduler.formatLocalTime(session.windowStartAt)
            val end = AlarmScheduler.formatLocalTime(session.windowEndAt)
            // The wording follows the session's period type: week, month, or today for any other
            // value.
            val until = when (session.periodType) {
                "WEEK" -> "이번 주 안에는"
                "MONTH" -> "이번 달 안에는"
                else -> "오늘 안에는"
            }
            val builder = NotificationCompat.Builder(context, "record_info").apply {
                setSmallIcon(R.drawable.ic_notification)
                setColor(0xFF6B7280.toInt())
                setContentTitle("미실시로 기록됨 · $shown")
                setContentText("$start–$end 시간대가 지나 알람을 멈췄습니다. $until 앱에서 할 수 있습니다.")
                setContentIntent(pi)
                setAutoCancel(true)
                addAction(0, "오늘 보기", pi)
            }
            val notification = builder.build()
            runCatching {
                NotificationManagerCompat.from(context).notify(session.id.toInt(), notification)
            }
        }

        /**
         * Returns the entries for today and the two days before, selected by comparing ISO date
         * strings, each as StepDay(count, date).
         */
        fun recentStepDays(ctx: Context): List<StepDay> {
            val map = parseStepDays(ctx.getSharedPreferences("mytrainer_steps", Context.MODE_PRIVATE).getString("days", null))
            val toInt = map.filterKeys { it >= LocalDate.now().minusDays(2).toString() }.toList().toMap()
            return toInt.map { StepDay(it.value, it.key) }
        }

/**
 * Splits gain across calendar days in proportion to how much of each day lies between fromMs and
 * now. Gains of 0 or less, or above 180,000, are ignored. For example, a boot 6 h before midnight,
 * now 2 h after it and a gain of 800 give 600 to the earlier day and 200 to today. Each share is
 * truncated, so the sum can fall slightly short of gain.
 */
fun distributeSteps(map: MutableMap<String, Int>, gain: Float, fromMs: Long, now: LocalDateTime) {
            if (gain <= 0f || gain > 180_000f) return
            val zone = ZoneId.systemDefault()
            var start = Instant.ofEpochMilli(fromMs).atZone(zone).toLocalDateTime()
            // The floor of 1 ms avoids dividing by zero when fromMs equals now; if fromMs is after
            // now, the loop adds nothing.
            val totalMs = Duration.between(start, now).toMillis().coerceAtLeast(1L)
            while (start.isBefore(now)) {
                // Each segment ends at the next midnight or at now, whichever comes first.
                val end = (start.toLocalDate().plusDays(1)).atStartOfDay().let { if (it > now) now else it }
                val frac = (Duration.between(start, end).toMillis().toDouble() / totalMs)
                val add = (gain * frac).toInt()
                val key = start.toLocalDate().toString()
                map[key] = (map[key] ?: 0) + add
                start = end
            }
        }

/**
 * Reads today's stored total without touching the sensor; it is 0 when nothing is stored or the
 * data cannot be parsed.
 */
fun getTodaySteps(ctx: Context): Int =
            parseStepDays(ctx.getSharedPreferences("mytrainer_steps", Context.MODE_PRIVATE).getString("days", null))[LocalDateTime.now().toLocalDate().toString()] ?: 0

        /**
         * ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q), so older versions
         * count as granted.
         */
        fun hasStepSensor(ctx: Context): Boolean {
            val sm = ctx.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return false
            val hasSensor = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null
            val perm = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
            return hasSensor && perm
        }

        /**
         * Null, malformed JSON or any value that cannot be read as an int yields an empty map. The
         * linked map keeps the key order of the JSON.
         */
        fun parseStepDays(raw: String?): MutableMap<String, Int> = runCatching {
            val obj = JSONObject(raw ?: "{}")
            linkedMapOf<String, Int>().apply {
                obj.keys().forEach { put(it, obj.getInt(it)) }
            }
        }.getOrElse { mutableMapOf() }
    }
}
