package app.push

import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.cytator.mytrainer.MyTrainerApp
import java.net.URLEncoder
import kotlinx.coroutines.tasks.await

/** FCM 토큰을 백엔드에 등록하고 로그아웃 시 해제한다. */
object PushTokenManager {

    /** 토큰을 가져와 백엔드에 갱신한다(변동 시 또는 24h 경과 시에만 등록). 로그인 상태에서만 동작. */
    suspend fun syncToken(ctx: Context) {
        // 초기화된 Firebase 앱이 없으면 FirebaseMessaging 을 호출하지 않는다
        if (!runCatching { FirebaseApp.getApps(ctx).isNotEmpty() }.getOrDefault(false)) return
        val app = ctx.applicationContext as MyTrainerApp
        if (!app.prefs.isLoggedIn()) return
        val token = runCatching {
            FirebaseMessaging.getInstance().token.await()
        }.getOrNull() ?: return

        // uploadToken and deleteToken use the same file and keys, so the token, user and at keys
        // must stay in step.
        val sp = ctx.getSharedPreferences("mytrainer_push", Context.MODE_PRIVATE)
        val sameToken = sp.getString("token", null) == token
        val sameUser = sp.getString("user", null) == app.prefs.currentUser()?.userId?.toString()
        // 같은 유저의 같은 토큰은 24h에 한 번만 재등록한다. 토큰/유저 변경이나
        // 로그아웃(deleteToken이 prefs.clear())은 캐시를 무효화해 아래에서 uploadToken 된다.
        val fresh = System.currentTimeMillis() - sp.getLong("at", 0L) < 24 * 60 * 60 * 1000L
        // at defaults to 0, so an empty cache is never fresh. For example, at set 25 h ago gives
        // 90,000,000 ms, which is at least 86,400,000 ms, so the token is uploaded.
        if (sameToken && sameUser && fresh) return

        uploadToken(app, token)
    }

    /** 토큰을 백엔드에 등록하고 캐시를 갱신한다. 등록 실패는 경고 로그만 남긴다. */
    private suspend fun uploadToken(app: MyTrainerApp, token: String) {
        // Checked again here, so nothing is sent while logged out.
        if (!app.prefs.isLoggedIn()) return
        runCatching { app.api.registerDevice(token) }
            .onFailure { Log.w("Push", "토큰 등록 실패: ${it.message}"); return }
        // The cache is written only after registration succeeds, so a failed upload is retried on
        // the next sync.
        val sp = app.getSharedPreferences("mytrainer_push", Context.MODE_PRIVATE)
        sp.edit()
            .putString("token", token)
            .putString("user", app.prefs.currentUser()?.userId?.toString())
            .putLong("at", System.currentTimeMillis())
            .apply()
    }

    /** 로그아웃 시 호출: 기기 토큰 DB 행을 삭제하고 로컬 캐시도 지운다. */
    suspend fun deleteToken(ctx: Context) {
        val sp = ctx.getSharedPreferences("mytrainer_push", Context.MODE_PRIVATE)
        // With no cached token, nothing is deleted and the cache is left as it is.
        val token = sp.getString("token", null) ?: return
        val app = ctx.applicationContext as MyTrainerApp
        // A failed delete request is ignored; the cache below is cleared either way.
        runCatching { app.api.request("DELETE", "/devices/" + URLEncoder.encode(token, "UTF-8")) }
        sp.edit().clear().apply()
    }
}
