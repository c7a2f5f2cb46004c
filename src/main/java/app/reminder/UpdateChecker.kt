package app.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.cytator.mytrainer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.cytator.mytrainer.data.runtimeSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

// 마이트레이너 자가 업데이트 — 업데이트 확인.
// 새 버전이 있으면 알림·다이얼로그로 알리고, 다운로드 페이지를 연다.
object UpdateChecker {

    private const val UPDATE_PREFS = "mytrainer_update"

    /** 지금 앱의 versionCode. */
    private const val CURRENT_VERSION_CODE = 147

    /** 지금 앱의 버전명. */
    private const val CURRENT_VERSION_NAME = "1.13.3"

    // 버전 확인용 HTTP 클라이언트 (연결·읽기 10초 제한).
    @JvmField internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
    @JvmField internal val json = Json { ignoreUnknownKeys = true }

    // 지금 앱 버전보다 새 버전이 있으면 그 버전 정보. 없거나 확인 실패 시 null.
    val latestUpdate = mutableStateOf<Release?>(null)
    @Volatile private var checking = false

    // 띄울 업데이트 다이얼로그의 버전 정보. null 이면 닫힘.
    var dialog: Release? by mutableStateOf<Release?>(null)

    /**
     * The close time is stored per version, and showDialogIfDue waits an hour after it. When no
     * dialog is open, this does nothing.
     */
    fun dismiss(ctx: Context) {
        val r = dialog ?: return
        ctx.getSharedPreferences(UPDATE_PREFS, Context.MODE_PRIVATE)
            .edit().putLong("dialog_${r.versionCode}", System.currentTimeMillis()).apply()
        dialog = null
    }

    /** 새 버전을 알리는 알림 발송. 같은 버전은 하루 한 번만 알린다. */
    fun notifyUpdate(context: Context, release: Release) {
        val prefs = context.getSharedPreferences(UPDATE_PREFS, Context.MODE_PRIVATE)
        val key = "notified_${release.versionCode}"
        val now = System.currentTimeMillis()
        // 하루 한 번 (같은 버전의 반복 알림을 막음)
        if (now - prefs.getLong(key, 0L) < 24 * 3600L * 1000) return
        // This returns before the timestamp is saved, so the notice is sent once notifications are
        // turned on.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val nm = context.getSystemService(NotificationManager::class.java)
        if (nm != null) {
            nm.createNotificationChannel(
                NotificationChannel(
                    "app_update",
                    "앱 업데이트",
                    NotificationManager.IMPORTANCE_HIGH,
                ).apply { description = "새 버전이 나오면 알립니다" },
            )
            // Request code 990100 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and swaps
            // in the latest URL. Notification id 990200 replaces the earlier notice (990100 is the workout reminder's).
            val pending = PendingIntent.getActivity(
                context, 990100, downloadIntent(release.url),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val notif = NotificationCompat.Builder(context, "app_update")
                .setSmallIcon(R.drawable.ic_stat_trainer)
                .setColor(0xFF002B49.toInt())
                .setContentTitle("새 버전 v${release.versionName} 이 있습니다")
                .setContentText("현재 v$CURRENT_VERSION_NAME → v${release.versionName}. 눌러서 다운로드 페이지로 이동합니다.")
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        "현재 v$CURRENT_VERSION_NAME 을 쓰고 있습니다. 새 버전 v${release.versionName} 이 나왔습니다. " +
                            "눌러서 다운로드 페이지로 이동합니다.",
                    ),
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
                .setContentIntent(pending)
                .addAction(0, "받기", pending)
                .setAutoCancel(true)
                .build()
            runCatching { nm.notify(990200, notif) }
        }
        // The timestamp is also saved when the NotificationManager is missing or notify() throws,
        // which suppresses retries for a day.
        prefs.edit().putLong(key, now).apply()
    }

    /**
     * 업데이트 다이얼로그를 띄운다. 같은 버전의 다이얼로그를 닫은 뒤 한 시간이 지나야 다시 띄운다.
     */
    fun showDialogIfDue(context: Context, release: Release) {
        val prefs = context.getSharedPreferences(UPDATE_PREFS, Context.MODE_PRIVATE)
        val lastDialog = prefs.getLong("dialog_${release.versionCode}", 0L)
        // A version never dismissed reads 0 and shows immediately.
        if (System.currentTimeMillis() - lastDialog < 60 * 60 * 1000L) return
        dialog = release
    }

    /**
     * 다운로드 페이지를 여는 인텐트. 주소가 없으면 최신 버전의 주소, 그것도 없으면 기본 다운로드 페이지.
     */
    fun downloadIntent(releaseUrl: String?): Intent {
        // The URL falls back from the given one, to the latest release, to the default page.
        val url = releaseUrl ?: latestUpdate.value?.url
            ?: "https://downloads.example/mytrainer/download/"
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /** 마지막 확인 결과가 저장돼 있으면 불러와, 지금 버전보다 새것일 때만 latestUpdate 에 둔다. */
    fun loadCachedUpdate(context: Context) {
        val prefs = context.getSharedPreferences(UPDATE_PREFS, Context.MODE_PRIVATE)
        // Undecodable cached JSON becomes null rather than throwing.
        val cached = prefs.getString("latest", null)
            ?.let { runCatching { json.decodeFromString(runtimeSerializer<Release>(), it) }.getOrNull() }
        // 캐시에서 다시 로드할 때도 같은 판정 — versionCode 기반.
        latestUpdate.value = cached?.takeIf { it.versionCode > CURRENT_VERSION_CODE }
    }

    suspend fun checkForUpdate(context: Context, force: Boolean = false, maxAgeMillis: Long = 10 * 60 * 1000L): Release? {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences(UPDATE_PREFS, Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Without force, a check already in progress or one made within maxAgeMillis serves the
        // cached release instead of fetching. force skips both conditions.
        if (!force && (checking || now - prefs.getLong("checkedAt", 0L) < maxAgeMillis)) {
            loadCachedUpdate(appContext)
            latestUpdate.value?.let {
                notifyUpdate(appContext, it)
                showDialogIfDue(appContext, it)
            }
            return latestUpdate.value
        }
        checking = true
        try {
            // 최신 버전 정보는 IO 스레드에서 가져온다.
            val checked = withContext(Dispatchers.IO) { ReleaseFetcher.fetchLatest(httpClient, json) }
            // A failed fetch leaves checkedAt and the cache untouched, so the next call fetches
            // again. latestUpdate keeps its previous value.
            if (checked == null) {
                Log.w("UpdateChecker", "버전 확인 실패 — 다음 기회에 재시도")
                return null
            }

            // The fetched release is cached even when it is not newer. loadCachedUpdate filters it
            // by versionCode when it reads it back.
            prefs.edit()
                .putLong("checkedAt", System.currentTimeMillis())
                .putString("latest", json.encodeToString(runtimeSerializer<Release>(), checked))
                .apply()

            if (checked.versionCode > CURRENT_VERSION_CODE) {
                latestUpdate.value = checked
                notifyUpdate(appContext, checked)
                showDialogIfDue(appContext, checked)
            } else {
                latestUpdate.value = null
            }
            return latestUpdate.value
        } finally {
            checking = false
        }
    }

    suspend fun showUpdateStatus(context: Context) {
        // force bypasses the cache. Any exception counts as no update found.
        val latest = runCatching { checkForUpdate(context, force = true) }.getOrNull()
        val cached = latestUpdate.value
        // A failed check falls back to the newer release that an earlier check kept.
        val newer = latest ?: cached
        if (newer != null && newer.versionCode > CURRENT_VERSION_CODE) {
            // downloadIntent already adds NEW_TASK, which a non-Activity context needs to start an
            // activity.
            context.startActivity(downloadIntent(newer.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val message = when {
            latest != null -> "지금 최신 버전입니다 (v$CURRENT_VERSION_NAME)."
            cached != null -> "지금 최신 버전입니다 (v$CURRENT_VERSION_NAME)."
            else -> runCatching {
                // Connectivity only picks the message. Any failure here falls back to the
                // up-to-date text.
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
                val network = connectivityManager.activeNetwork
                val caps = connectivityManager.getNetworkCapabilities(network)
                val connected = caps?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                if (!connected) "버전을 확인할 수 없습니다(인터넷 연결)." else "지금 최신 버전입니다 (v$CURRENT_VERSION_NAME)."
            }.getOrDefault("지금 최신 버전입니다 (v$CURRENT_VERSION_NAME).")
        }
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}
