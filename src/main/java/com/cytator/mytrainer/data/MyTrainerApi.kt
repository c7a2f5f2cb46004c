package com.cytator.mytrainer.data

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class MyTrainerApi(private val session: AppPrefs) {

    /**
     * Fields the server sends that the models lack are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    val jsonType = "application/json; charset=utf-8".toMediaType()

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    // Same setup as client, with a longer read timeout for slow endpoints
    val slowClient: OkHttpClient = client.newBuilder()
        .readTimeout(180, TimeUnit.SECONDS)
        .build()

    /**
     * Invoked from the IO dispatcher when a refresh fails, not from the caller's context. The
     * default does nothing.
     */
    var onSessionExpired: () -> Unit = {}

    val refreshLock = Any()

    // Trades the stored refresh token for new tokens; false on any failure
    private fun refreshTokens(): Boolean {
        // Any exception, such as a network error, a missing body or a decode failure, is turned
        // into false.
        return runCatching {
            val payload = buildJsonObject {
                put("refreshToken", session.getToken("refresh"))
                put("deviceId", session.deviceId())
            }.toString()
            val request = Request.Builder()
                .url("https://fitness.example/api/auth/refresh")
                .post(payload.toRequestBody(jsonType))
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return false
                val result = json.decodeFromString(AuthResult.serializer(), response.body!!.string())
                // Tokens are stored only after the whole response has decoded, so a malformed
                // reply leaves the old tokens in place.
                session.putToken("access", result.accessToken)
                session.putToken("refresh", result.refreshToken)
                session.saveUser(result.user)
                true
            }
        }.getOrDefault(false)
    }

    suspend fun request(
        method: String,
        path: String,
        body: String? = null,
        retryOnUnauthorized: Boolean = true,
    ): String = withContext(Dispatchers.IO) {
        val builder = Request.Builder()
            .url("https://fitness.example/api$path")
            .method(method, body?.toRequestBody(jsonType))
        // Without a stored access token the call is sent with no Authorization header.
        session.getToken("access")?.let { builder.header("Authorization", "Bearer $it") }
        client.newCall(builder.build()).execute().use { response ->
            // An expired access token is refreshed once, then the call is repeated
            if (response.code == 401 && retryOnUnauthorized) {
                // The lock lets only one refresh run at a time. A caller that waited on it still
                // runs its own refresh afterwards.
                if (synchronized(refreshLock) { refreshTokens() }) {
                    // The repeat passes false, so a second 401 is not refreshed again and ends in
                    // the IOException below.
                    return@withContext request(method, path, body, false)
                }
                // Runs on the IO dispatcher. The 401 still falls through and is thrown as an
                // IOException.
                onSessionExpired()
            }
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // A missing body yields an empty string. Callers that decode it will then throw.
            response.body?.string().orEmpty()
        }
    }

    suspend fun fetchBytes(path: String, retryOnUnauthorized: Boolean = true): ByteArray =
        withContext(Dispatchers.IO) {
            val builder = Request.Builder().url("https://fitness.example/api$path")
            session.getToken("access")?.let { builder.header("Authorization", "Bearer $it") }
            client.newCall(builder.build()).execute().use { response ->
                if (response.code == 401 && retryOnUnauthorized) {
                    if (synchronized(refreshLock) { refreshTokens() }) {
                        return@withContext fetchBytes(path, false)
                    }
                    onSessionExpired()
                }
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                // A missing body yields an empty array rather than null.
                response.body?.bytes() ?: ByteArray(0)
            }
        }

    suspend fun getExercises(): List<Exercise> = request("GET", "/exercises").let { json.decodeFromString(it) }

    suspend fun getExercise(code: String): Exercise =
        request("GET", "/exercises/$code").let { json.decodeFromString(it) }

    suspend fun getTrainer(id: Long): TrainerPublic =
        request("GET", "/pt/trainers/$id").let { json.decodeFromString(it) }

    suspend fun getSlots(trainerId: Long): List<String> =
        request("GET", "/pt/$trainerId/slots").let { json.decodeFromString(it) }

    suspend fun addSessionExtra(id: Long, reps: Int, sets: Int): Session =
        request("POST", "/sessions/$id/extra",
            json.encodeToString(DoneInput.serializer(), DoneInput(reps, sets, ""))).let { json.decodeFromString(it) }

    suspend fun deleteSessionRecord(id: Long): Session =
        request("DELETE", "/sessions/$id/record").let { json.decodeFromString(it) }

    suspend fun getPrograms(trainerId: Long?): List<ProgramPublic> {
        // A null trainerId sends no query string at all.
        val q = if (trainerId == null) "" else "?trainerId=$trainerId"
        return request("GET", "/pt/programs$q").let { json.decodeFromString(it) }
    }

    suspend fun deleteWaterTombstoned(id: Long): WaterDay =
        request("DELETE", "/water/$id").let { json.decodeFromString(it) }

    suspend fun updatePtShares(id: Long, shares: PtShares): PtEnrollment =
        request("PUT", "/pt/$id/shares", json.encodeToString(PtShares.serializer(), shares)).let { json.decodeFromString(it) }

    suspend fun sendMessage(id: Long, body: String): PtMessage =
        request("POST", "/pt/$id/messages",
            buildJsonObject { put("body", body) }.toString()).let { json.decodeFromString(it) }

    suspend fun requestRefund(id: Long, reason: String) {
        // The response body is read but not used.
        request("POST", "/pt/$id/refund-request",
            buildJsonObject { put("reason", reason) }.toString()); Unit
    }

    suspend fun submitReview(id: Long, rating: Int, body: String): PtReview =
        request("POST", "/pt/$id/review",
            buildJsonObject {
                put("rating", rating)
                put("body", body)
            }.toString()).let { json.decodeFromString(it) }

    suspend fun deleteMyFood(id: Long) {
        request("DELETE", "/foods/mine/$id"); Unit
    }

    suspend fun deleteProgressTombstoned(id: Long) {
        request("DELETE", "/selfies/$id"); Unit
    }

}
