package app.health

import com.cytator.mytrainer.data.MyTrainerApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.EMPTY_REQUEST

internal suspend fun sendJsonRequest(
    api: MyTrainerApi,
    path: String,
    method: String,
    body: String?,
    retryOnUnauthorized: Boolean,
): String {
    // Token sent now; after a 401 it shows whether another call already replaced it.
    val accessAtStart = api.session.get("access")
    val req = Request.Builder().apply {
        url("${api.baseUrl}$path")
        api.session.get("access")?.let { header("Authorization", "Bearer $it") }
        when (method) {
            "GET" -> this.method("GET", null)
            "PUT" -> this.method("PUT", (body ?: "{}").toRequestBody(api.jsonType))
            "POST" -> this.method("POST", (body ?: "{}").toRequestBody(api.jsonType))
            "DELETE" -> {
                // DELETE 에 본문을 실어 보낼 때가 있음. null 이면 빈 본문으로.
                if (body != null) this.method("DELETE", body.toRequestBody(api.jsonType))
                else this.method("DELETE", EMPTY_REQUEST)
            }
        }
    }.build()
    // Monthly report sends use api.slowClient; other paths use api.client.
    val cli = if (path.contains("/reports/monthly/send")) api.slowClient else api.client
    cli.newCall(req).execute().use { res ->
        val resText = res.body?.string().orEmpty()
        if (res.code == 401 && retryOnUnauthorized && api.session.get("refresh") != null) {
            // Under api.refreshLock, a changed token counts as refreshed; otherwise
            // api.refreshTokens decides.
            val refreshed = synchronized(api.refreshLock) {
                val curAccess = api.session.get("access")
                // 다른 요청이 이미 토큰을 갱신했으면 다시 갱신하지 않음
                (curAccess != null && curAccess != accessAtStart) || api.refreshTokens()
            }
            if (refreshed) {
                // retryOnUnauthorized is false on the retry, so a request repeats at most once.
                return withContext(Dispatchers.IO) { sendJsonRequest(api, path, method, body, false) }
            }
        }
        // Any 401 left here clears the session and tells the app it expired.
        if (res.code == 401) {
            api.session.clear(); api.onSessionExpired()
            throw CodedException(401, "로그인이 필요합니다.")
        }
        if (!res.isSuccessful) {
            // Non-object or unparsable bodies fall back to the generic message with the status
            // code.
            val serverMsg = runCatching {
                val root = api.json.parseToJsonElement(resText) as JsonObject
                root["message"]?.jsonPrimitive?.content
            }.getOrNull()
            throw CodedException(res.code, serverMsg ?: "요청에 실패했습니다. (${res.code})")
        }
        return resText
    }
}
