/*
 * Downloads raw bytes via GET with the stored bearer token; on a 401 it refreshes tokens under
 * api.refreshLock and retries once.
 */
package app.health

import com.cytator.mytrainer.data.MyTrainerApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal suspend fun fetchBytes(api: MyTrainerApi, path: String, retryOnUnauthorized: Boolean): ByteArray {
    // Kept so the refresh check can tell whether another request already replaced the token.
    val accessAtStart = api.session.get("access")
    val req = Request.Builder().apply {
        url("${api.baseUrl}$path")
        accessAtStart?.let { header("Authorization", "Bearer $it") }
        method("GET", null)
    }.build()
    api.client.newCall(req).execute().use { res ->
        if (res.code == 401 && retryOnUnauthorized && api.session.get("refresh") != null) {
            val refreshed = synchronized(api.refreshLock) {
                val curAccess = api.session.get("access")
                // 다른 요청이 이미 토큰을 갱신했으면 다시 갱신하지 않음
                (curAccess != null && curAccess != accessAtStart) || api.refreshTokens()
            }
            if (refreshed) {
                // The retry passes false, so a second 401 throws CodedException instead of
                // looping.
                return withContext(Dispatchers.IO) { fetchBytes(api, path, false) }
            }
        }
        if (!res.isSuccessful) throw CodedException(res.code, "받기 실패 (${res.code})")
        // A missing body yields an empty array rather than null.
        return res.body?.bytes() ?: ByteArray(0)
    }
}
