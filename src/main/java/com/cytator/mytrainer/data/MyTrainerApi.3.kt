package com.cytator.mytrainer.data

import app.health.CodedException
import app.health.CounterFlows
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MyTrainerApi(
    val session: AppPrefs,
    val json: Json,
    val client: HttpClient,
    val client2: HttpClient,
    val cache: HttpClient,
) {
    var callback: (() -> Unit)? = null

    val lock = Any()

    /** Load the logged-in user and store it in the session. */
    suspend fun fetchMe(): User =
        json.decodeFromString(User.serializer(), request("GET", "/auth/me")).also { session.saveUser(it) }

    /** Load a selfie image; on a 401 one authenticated request is made and the image is loaded again. */
    suspend fun fetchSelfieImage(selfieId: Long, thumb: Boolean): ByteArray =
        runCatching { getImage("/selfies/$selfieId/image?thumb=$thumb") }.getOrElse { e ->
            if ((e as? CodedException)?.code != 401) throw e
            // The retry happens once. The status response is discarded, and a second failure of
            // any kind, including another 401, goes to the caller. Errors other than a 401
            // CodedException are rethrown at once.
            request("GET", "/selfies/status")
            getImage("/selfies/$selfieId/image?thumb=$thumb")
        }

    suspend fun fetchSelfieStatus(): SelfieStatus =
        json.decodeFromString(SelfieStatus.serializer(), request("GET", "/selfies/status"))

    suspend fun getLabResults(from: String, to: String): List<LabResult> =
        json.decodeFromString(ListSerializer(LabResult.serializer()), request("GET", "/labs?from=$from&to=$to"))

    suspend fun fetchInsights(): LabInsights =
        json.decodeFromString(LabInsights.serializer(), request("GET", "/labs/insights"))

    /** Create a [UserFood] when [id] is null, otherwise update the one with [id]. */
    suspend fun saveFood(id: Long?, food: UserFood): UserFood {
        val body = buildJsonObject {
            put("name", food.name)
            put("serving", food.serving)
            put("kcal", food.kcal)
            put("unitKind", food.unitKind)
            put("source", food.source)
            // Optional nutrition fields are left out of the body when null rather than sent as
            // JSON null.
            food.servingG?.let { put("servingG", it) }
            food.maker?.let { put("maker", it) }
            food.proteinG?.let { put("proteinG", it) }
            food.carbG?.let { put("carbG", it) }
            food.fatG?.let { put("fatG", it) }
            food.sugarG?.let { put("sugarG", it) }
            food.sodiumMg?.let { put("sodiumMg", it) }
        }.toString()
        val text = if (id != null) request("PUT", "/foods/mine/$id", body)
        else request("POST", "/foods/mine", body)
        return json.decodeFromString(UserFood.serializer(), text)
    }

    suspend fun fetchLabStatus(): LabStatus =
        json.decodeFromString(LabStatus.serializer(), request("GET", "/labs/status"))

    // ---------- Steps ----------

    suspend fun postSteps(days: ArrayList<StepDay>) {
        request("POST", "/steps", json.encodeToString(ListSerializer(StepDay.serializer()), days))
    }

    // ---------- Auth ----------

    suspend fun login(email: String, password: String): AuthResult {
        val r = json.decodeFromString(
            AuthResult.serializer(),
            request(
                "POST", "/auth/login",
                buildJsonObject {
                    put("email", email)
                    put("password", password)
                    put("deviceId", session.deviceId())
                }.toString()
            )
        )
        // The "refresh" key written here is the one logout reads back.
        session.putString("access", r.accessToken); session.putString("refresh", r.refreshToken); session.saveUser(r.user)
        return r
    }

    /** Ask the server to revoke the refresh token, then clear local auth. */
    suspend fun logout() {
        // Any failure of the server call is swallowed, so the session is always cleared
        // afterwards.
        runCatching {
            val t = session.getString("refresh")
            // JsonPrimitive escapes the token into a JSON string literal.
            request("POST", "/auth/logout", "{\"refreshToken\":${JsonPrimitive(t)}}", auth = false)
        }
        session.clear()
    }

    // ---------- Meds ----------

    suspend fun saveMedicine(id: Long?, name: String, rx: String?, schedule: String?): Medicine {
        val body = buildJsonObject {
            put("name", name)
            // A null memo or schedule is written as JSON null. The memo field carries the rx
            // argument.
            put("memo", rx)
            put("schedule", schedule)
        }.toString()
        val text = if (id != null) request("PUT", "/meds/$id", body)
        else request("POST", "/meds", body)
        val med = json.decodeFromString(Medicine.serializer(), text)
        // The revision moves only after the save and decode succeed. A failed request leaves it
        // unchanged.
        CounterFlows.setRevision(CounterFlows.revision.current() + 1)
        return med
    }

    // ---------- Body ----------

    suspend fun saveWeight(date: String, weightKg: Double, fatKg: Double?, metrics: Map<String, Double>?): WeightDay {
        val body = buildJsonObject {
            put("weightKg", weightKg)
            // Unlike the optional food fields, a missing fat value is sent as an explicit JSON
            // null.
            if (fatKg != null) put("fatKg", fatKg) else put("fatKg", JsonNull)
            // A null map omits "metrics", while an empty map sends {}.
            if (metrics != null) {
                put("metrics", buildJsonObject {
                    for ((key, value) in metrics) put(key, value)
                })
            }
        }.toString()
        return json.decodeFromString(WeightDay.serializer(), request("PUT", "/body/weights/$date", body))
    }
}
