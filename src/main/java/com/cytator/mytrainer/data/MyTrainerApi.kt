/*
 * Wraps the server's REST endpoints. Each suspend method builds a path and, where needed, a JSON
 * body, sends it through request (or fetchBytes for images) on the IO dispatcher, and decodes the
 * reply text into a model with the shared json instance. Login, sign-up and token state live in
 * the AppPrefs session: login, signUp and refreshTokens store tokens and the user, several profile
 * calls store the returned user, and logout and deleteAccount clear it. Methods that change meals,
 * labs or medicines bump a CounterFlows counter only after the server call has returned and, where
 * there is a reply, it has decoded. The last group of methods returns raw reply text, with their
 * arguments sent as repeated query parameters.
 */
package com.cytator.mytrainer.data

import android.util.Base64
import app.health.CodedException
import app.health.CounterFlows
import app.health.sendJsonRequest
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 서버 REST API 호출 — 응답 JSON 을 DTO 로 디코딩한다.
 */
class MyTrainerApi(val session: AppPrefs) {

    /**
     * Fields the server sends that the models lack are skipped instead of failing the decode, and
     * with explicitNulls off, null properties are left out of encoded bodies such as PlanInput.
     */
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    // The data classes are decompiled Java: their serializers are looked up at run time.
    private inline fun <reified T> serializer(): KSerializer<T> = runtimeSerializer<T>()

    /** The server's address: the system property mytrainer.apiBaseUrl, read on every request. */
    val baseUrl: String get() = System.getProperty("mytrainer.apiBaseUrl", "https://fitness.example/api")

    /**
     * The media type for the refresh body. With it, OkHttp's toRequestBody writes the string as
     * UTF-8 and sends this exact Content-Type header.
     */
    val jsonType = "application/json; charset=utf-8".toMediaType()

    /**
     * Opening a connection may take up to 15 s, and each read may wait up to 30 s. Going past
     * either limit makes execute throw, and refreshTokens turns that into false.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    // Same setup as client, with a longer read timeout for slow endpoints
    val slowClient: OkHttpClient = client.newBuilder()
        .readTimeout(180, TimeUnit.SECONDS)
        .build()

    /**
     * Invoked from the IO dispatcher when a 401 stands after the refresh, not from the caller's
     * context. The default does nothing.
     */
    var onSessionExpired: () -> Unit = {}

    /**
     * A bare Any carries no fields, so only this object's identity can be used. Each MyTrainerApi
     * instance has its own lock.
     */
    val refreshLock = Any()

    // Trades the stored refresh token for new tokens; false on any failure
    internal fun refreshTokens(): Boolean {
        // runCatching turns every thrown exception into false: network errors, a missing body or a
        // decode failure. execute is synchronous, so the calling thread is blocked for as long as
        // the client's timeouts allow.
        return runCatching {
            // Sends the stored "refresh" token along with the same deviceId that login and signUp
            // send.
            val payload = buildJsonObject {
                put("refreshToken", session.getToken("refresh"))
                put("deviceId", session.deviceId())
            }.toString()
            // Goes straight through OkHttp on the plain client rather than through request, so
            // this call is never itself retried or refreshed on a 401.
            val request = Request.Builder()
                .url("$baseUrl/auth/refresh")
                .post(payload.toRequestBody(jsonType))
                .build()
            // use closes the response on every path, including the early exit. The `return false`
            // inside it returns from refreshTokens itself and skips getOrDefault, with the same
            // false result.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return false
                // If the body is missing, !! throws and the result becomes false. The decode comes
                // before any put, so a malformed reply leaves the stored tokens and user
                // unchanged.
                val result = json.decodeFromString(serializer<AuthResult>(), response.body!!.string())
                // The refresh token that gets stored comes from this reply, so the next refresh
                // sends it rather than the one just used.
                session.putToken("access", result.accessToken)
                session.putToken("refresh", result.refreshToken)
                session.saveUser(result.user)
                // true is the value of the use block, and therefore of runCatching.
                true
            }
        }.getOrDefault(false)
    }

    // The request logic (token refresh under the lock, one repeat, error messages) is the one in
    // app.health's sendJsonRequest and fetchBytes.
    suspend fun request(
        method: String,
        path: String,
        body: String? = null,
        retryOnUnauthorized: Boolean = true,
    ): String = withContext(Dispatchers.IO) {
        // withContext(Dispatchers.IO) moves the send onto the IO pool, so callers on the main
        // dispatcher can use every method below. this@MyTrainerApi passes the API object, not the
        // coroutine scope that a bare `this` would mean inside withContext.
        sendJsonRequest(this@MyTrainerApi, path, method, body, retryOnUnauthorized)
    }

    /**
     * The binary counterpart of request. It makes the same IO switch and returns the bytes
     * undecoded; the selfie, medicine photo and PT thumbnail loaders use it.
     */
    suspend fun fetchBytes(path: String, retryOnUnauthorized: Boolean = true): ByteArray =
        withContext(Dispatchers.IO) {
            // The name must be fully qualified. The member fetchBytes shadows the top-level
            // function, so an unqualified call would recurse into this method.
            app.health.fetchBytes(this@MyTrainerApi, path, retryOnUnauthorized)
        }

    /**
     * serializer() has no explicit type here. Its reified T is inferred from the return type
     * List<Exercise>, so the reply must be a JSON array.
     */
    suspend fun getExercises(): List<Exercise> = request("GET", "/exercises").let { json.decodeFromString(serializer(), it) }

    /**
     * The reply is a single object, decoded to Exercise.
     */
    suspend fun getExercise(code: String): Exercise =
        request("GET", "/exercises/$code").let { json.decodeFromString(serializer(), it) }

    /**
     * The trainer id is part of the path. The reply is one TrainerPublic object.
     */
    suspend fun getTrainer(id: Long): TrainerPublic =
        request("GET", "/pt/trainers/$id").let { json.decodeFromString(serializer(), it) }

    /**
     * The reply is a JSON array of strings, returned as given with no parsing of each slot.
     */
    suspend fun getSlots(trainerId: Long): List<String> =
        request("GET", "/pt/$trainerId/slots").let { json.decodeFromString(serializer(), it) }

    /**
     * A DoneInput carries reps and sets. The reply is the updated Session.
     */
    suspend fun addSessionExtra(id: Long, reps: Int, sets: Int): Session =
        request("POST", "/sessions/$id/extra",
            json.encodeToString(serializer<DoneInput>(), DoneInput(reps, sets, ""))).let { json.decodeFromString(serializer(), it) }

    /**
     * The DELETE still returns a body: the Session after its record has been removed, decoded like
     * any other reply.
     */
    suspend fun deleteSessionRecord(id: Long): Session =
        request("DELETE", "/sessions/$id/record").let { json.decodeFromString(serializer(), it) }

    /**
     * When trainerId is null, no filter is sent.
     */
    suspend fun getPrograms(trainerId: Long?): List<ProgramPublic> {
        // For example, trainerId 7 gives "?trainerId=7", so the path is
        // "/pt/programs?trainerId=7"; null gives "/pt/programs".
        val q = if (trainerId == null) "" else "?trainerId=$trainerId"
        return request("GET", "/pt/programs$q").let { json.decodeFromString(serializer(), it) }
    }

    /**
     * The reply is the WaterDay after the removal, so the caller gets the updated day without a
     * second GET.
     */
    suspend fun deleteWaterTombstoned(id: Long): WaterDay =
        request("DELETE", "/water/$id").let { json.decodeFromString(serializer(), it) }

    /**
     * PtShares is encoded with json, so its null properties are left out of the body, because
     * explicitNulls is off.
     */
    suspend fun updatePtShares(id: Long, shares: PtShares): PtEnrollment =
        request("PUT", "/pt/$id/shares", json.encodeToString(serializer<PtShares>(), shares)).let { json.decodeFromString(serializer(), it) }

    /**
     * Building the body with buildJsonObject escapes quotes and line breaks in the message text.
     */
    suspend fun sendMessage(id: Long, body: String): PtMessage =
        request("POST", "/pt/$id/messages",
            buildJsonObject { put("body", body) }.toString()).let { json.decodeFromString(serializer(), it) }

    /**
     * The reply text is discarded; `; Unit` ends the block. Success means only that request
     * returned without throwing.
     */
    suspend fun requestRefund(id: Long, reason: String) {
        request("POST", "/pt/$id/refund-request",
            buildJsonObject { put("reason", reason) }.toString()); Unit
    }

    /**
     * The body holds rating as a JSON number and body as a JSON string. The reply is the stored
     * PtReview.
     */
    suspend fun submitReview(id: Long, rating: Int, body: String): PtReview =
        request("POST", "/pt/$id/review",
            buildJsonObject {
                // For example, rating 5 with body "ok" gives {"rating":5,"body":"ok"}.
                put("rating", rating)
                put("body", body)
            }.toString()).let { json.decodeFromString(serializer(), it) }

    /**
     * No reply is read, so the lack of an exception is the only sign that the delete went through.
     */
    suspend fun deleteMyFood(id: Long) {
        request("DELETE", "/foods/mine/$id"); Unit
    }

    /**
     * No reply is read here either. Failures reach the caller as exceptions from request.
     */
    suspend fun deleteProgressTombstoned(id: Long) {
        request("DELETE", "/selfies/$id"); Unit
    }

    // getFoods / getTrainers / searchFoods / getTrainerReviews

    suspend fun getFoods(): List<Food> =
        json.decodeFromString(ListSerializer(serializer<Food>()), request("GET", "/foods"))

    /**
     * ListSerializer wraps the element serializer to decode a JSON array; an empty array gives an
     * empty list.
     */
    suspend fun getTrainers(): List<TrainerPublic> =
        json.decodeFromString(ListSerializer(serializer<TrainerPublic>()), request("GET", "/pt/trainers"))

    /** 검색어는 URL 인코딩해 GET 쿼리로 보낸다. */
    suspend fun searchFoods(query: String): FoodSearchResult =
        json.decodeFromString(
            serializer<FoodSearchResult>(),
            request("GET", "/foods/search?q=" + URLEncoder.encode(query, "UTF-8")),
        )

    /**
     * Here the serializer comes from PtReview's companion, not the runtime lookup. The result is
     * the same list decoding.
     */
    suspend fun getTrainerReviews(trainerId: Long): List<PtReview> =
        json.decodeFromString(ListSerializer(PtReview.serializer()), request("GET", "/pt/trainers/$trainerId/reviews"))


    /**
     * A single object holding the friends data, decoded to FriendsOverview.
     */
    suspend fun getFriendsOverview(): FriendsOverview =
        json.decodeFromString(serializer<FriendsOverview>(), request("GET", "/friends"))
    /**
     * friendId goes into the path and date goes into the query as given.
     */
    suspend fun getFriendDay(friendId: Long, date: String): FriendDay =
        json.decodeFromString(serializer<FriendDay>(), request("GET", "/friends/$friendId/day?date=$date"))
    /**
     * ym goes into the query as given; the reply is one FriendReport.
     */
    suspend fun getFriendReport(friendId: Long, ym: String): FriendReport =
        json.decodeFromString(serializer<FriendReport>(), request("GET", "/friends/$friendId/report?ym=$ym"))

    /** 활동 피드 페이징 조회 — after 이후의 이벤트를 최대 limit 개 가져온다. */
    suspend fun getFriendFeed(after: Long, limit: Int): List<FriendEvent> =
        json.decodeFromString(
            ListSerializer(serializer<FriendEvent>()),
            request("GET", "/friends/feed?after=$after&limit=$limit"),
        )
    /**
     * The whole emails string becomes the only element of the "emails" array. share is encoded
     * with json, so its null fields are dropped.
     */
    suspend fun inviteFriends(emails: String, share: FriendShares): InviteResult =
        json.decodeFromString(
            serializer<InviteResult>(),
            request(
                "POST", "/friends/invites",
                JsonObject(
                    mapOf(
                        "emails" to JsonArray(listOf(JsonPrimitive(emails))),
                        "share" to json.encodeToJsonElement(serializer<FriendShares>(), share)

                    )
                ).toString()
            ),
        )

    /**
     * In a template, JsonPrimitive(String) prints as a quoted, escaped JSON string; for example
     * a"b becomes "a\"b". The reply is ignored.
     */
    suspend fun resetPassword(emailToken: String, newPassword: String) {
        request(
            "POST", "/auth/password/reset",
            "{\"emailToken\":${JsonPrimitive(emailToken)},\"newPassword\":${JsonPrimitive(newPassword)}}",
        )
    }

    /**
     * The reply is a JSON array of Session objects.
     */
    suspend fun getRetryableSessions(): List<Session> =
        json.decodeFromString(ListSerializer(serializer<Session>()), request("GET", "/sessions/retryable"))

    /**
     * Kotlin booleans print as bare true and false, which are valid JSON literals, so no escaping
     * is needed.
     */
    suspend fun updateConsents(agreePolicy: Boolean, health: Boolean, selfie: Boolean): ConsentStatus {
        // For example, true, false, true gives {"agreePolicy":true,"health":false,"selfie":true}.
        val body = """{"agreePolicy":$agreePolicy,"health":$health,"selfie":$selfie}"""
        return json.decodeFromString(serializer<ConsentStatus>(), request("PUT", "/auth/consents", body))
    }

    /**
     * A null note is omitted from the encoded DoneInput rather than sent as null, because
     * explicitNulls is off.
     */
    suspend fun giveUpSession(sessionId: Long, doneReps: Int, doneSets: Int, note: String?): Session =
        json.decodeFromString(
            serializer<Session>(),
            request(
                "POST", "/sessions/$sessionId/giveup",
                json.encodeToString(serializer<DoneInput>(), DoneInput(doneReps, doneSets, note))
            ),
        )

    /** 검사 항목을 저장하고, 결과를 받으면 갱신 카운터를 올린다. */
    suspend fun putLabResult(labKey: String, items: ArrayList<LabItem>, source: String): LabResult =
        json.decodeFromString(
            LabResult.serializer(),
            request(
                "PUT", "/labs/$labKey",
                JsonObject(
                    mapOf(
                        "items" to json.encodeToJsonElement(ListSerializer(serializer<LabItem>()), items),
                        "source" to (JsonPrimitive(source))

                    )
                ).toString()
            ),
        ).also { CounterFlows.flowTwo.intValue = CounterFlows.flowTwo.intValue + 1 }

    /**
     * The body holds the token plus a fixed platform and app version. The reply is ignored.
     */
    suspend fun registerDevice(token: String) {
        request(
            "POST", "/devices",
            JsonObject(
                mapOf(
                    "token" to (JsonPrimitive(token)),
                    "platform" to (JsonPrimitive("ANDROID")),
                    "appVersion" to (JsonPrimitive("1.13.3"))

                )
            ).toString()
        )
    }

    /** mealId 가 없으면 새 식사를 만들고, 있으면 해당 식사를 수정한다. */
    suspend fun saveMeal(mealId: Long?, input: MealInput): Meal {
        // A null mealId means POST to "/meals"; any other value means PUT to that meal. Both send
        // the same MealInput encoding.
        val meal = json.decodeFromString(
            Meal.serializer(),
            if (mealId == null) request("POST", "/meals", json.encodeToString(serializer<MealInput>(), input))
            else request("PUT", "/meals/$mealId", json.encodeToString(serializer<MealInput>(), input)),
        )
        // The counter goes up only after the request and the decode have both succeeded. A failure
        // throws first and leaves flowOne unchanged.
        CounterFlows.flowOne.intValue = CounterFlows.flowOne.intValue + 1
        // Returns the meal as the server sent it back, not the input.
        return meal
    }

    /** Load the logged-in user and store it in the session. */
    suspend fun fetchMe(): User =
        json.decodeFromString(serializer<User>(), request("GET", "/auth/me")).also { session.saveUser(it) }

    /** Load a selfie image; on a 401 one authenticated request is made and the image is loaded again. */
    suspend fun fetchSelfieImage(selfieId: Long, thumb: Boolean): ByteArray =
        runCatching { fetchBytes("/selfies/$selfieId/image?thumb=$thumb") }.getOrElse { e ->
            if ((e as? CodedException)?.code != 401) throw e
            // This reply is discarded. The call exists only for what request does along the way on
            // a 401 before the image is fetched again.
            request("GET", "/selfies/status")
            // A second failure here, a 401 included, goes to the caller; there is no further
            // retry. Errors other than 401 were already rethrown above.
            fetchBytes("/selfies/$selfieId/image?thumb=$thumb")
        }

    /**
     * A single object decoded to SelfieStatus.
     */
    suspend fun fetchSelfieStatus(): SelfieStatus =
        json.decodeFromString(serializer<SelfieStatus>(), request("GET", "/selfies/status"))

    /**
     * from and to go into the query as given. The reply is an array of LabResult.
     */
    suspend fun getLabResults(from: String, to: String): List<LabResult> =
        json.decodeFromString(ListSerializer(LabResult.serializer()), request("GET", "/labs?from=$from&to=$to"))

    /**
     * A single object decoded to LabInsights.
     */
    suspend fun fetchInsights(): LabInsights =
        json.decodeFromString(serializer<LabInsights>(), request("GET", "/labs/insights"))

    /** Create a [UserFood] when [id] is null, otherwise update the one with [id]. */
    suspend fun saveFood(id: Long?, food: UserFood): UserFood {
        // name, serving, kcal, unitKind and source are always sent.
        val body = buildJsonObject {
            put("name", food.name)
            put("serving", food.serving)
            put("kcal", food.kcal)
            put("unitKind", food.unitKind)
            put("source", food.source)
            // Each optional field is added only when it is non-null, so missing values are left
            // out rather than sent as null. For example, proteinG 12.0 with the others null adds
            // only "proteinG":12.0.
            food.servingG?.let { put("servingG", it) }
            food.maker?.let { put("maker", it) }
            food.proteinG?.let { put("proteinG", it) }
            food.carbG?.let { put("carbG", it) }
            food.fatG?.let { put("fatG", it) }
            food.sugarG?.let { put("sugarG", it) }
            food.sodiumMg?.let { put("sodiumMg", it) }
        }.toString()
        // A non-null id means PUT to update that food; null means POST to create one. Both send
        // the same body.
        val text = if (id != null) request("PUT", "/foods/mine/$id", body)
        else request("POST", "/foods/mine", body)
        // The reply is the stored UserFood, including any values the server filled in.
        return json.decodeFromString(serializer<UserFood>(), text)
    }

    /**
     * A single object decoded to LabStatus.
     */
    suspend fun fetchLabStatus(): LabStatus =
        json.decodeFromString(LabStatus.serializer(), request("GET", "/labs/status"))

    // ---------- Steps ----------

    suspend fun postSteps(days: List<StepDay>) {
        // All days go in one POST as a JSON array, and the reply is ignored. An empty list sends
        // [].
        request("POST", "/steps", json.encodeToString(ListSerializer(serializer<StepDay>()), days))
    }

    // ---------- Auth ----------

    suspend fun login(email: String, password: String): AuthResult {
        // The login reply is decoded before anything is stored, so a failed login leaves the
        // session as it was.
        val r = json.decodeFromString(
            serializer<AuthResult>(),
            request(
                "POST", "/auth/login",
                buildJsonObject {
                    put("email", email)
                    put("password", password)
                    // The same session deviceId is sent with signUp and with the refresh call.
                    put("deviceId", session.deviceId())
                }.toString()
            )
        )
        // Tokens are saved under the keys "access" and "refresh", and the user through saveUser,
        // all after a successful decode.
        session.putString("access", r.accessToken); session.putString("refresh", r.refreshToken); session.saveUser(r.user)
        return r
    }

    /** Ask the server to revoke the refresh token, then clear local auth. */
    suspend fun logout() {
        // runCatching swallows any failure of the server call, so local sign-out still happens
        // when offline or when the server refuses. retryOnUnauthorized = false asks request not to
        // retry a 401.
        runCatching {
            val t = session.getString("refresh")
            // The token is embedded through JsonPrimitive, so it is quoted and escaped.
            request("POST", "/auth/logout", "{\"refreshToken\":${JsonPrimitive(t)}}", retryOnUnauthorized = false)
        }
        // Runs whether or not the server call succeeded.
        session.clear()
    }

    // ---------- Meds ----------

    suspend fun saveMedicine(id: Long?, name: String, rx: String?, schedule: String?): Medicine {
        // put with a nullable String writes JSON null, so "memo" and "schedule" are always
        // present. The rx argument is sent under "memo".
        val body = buildJsonObject {
            put("name", name)
            put("memo", rx)
            put("schedule", schedule)
        }.toString()
        // A non-null id means PUT to update; null means POST to create. The body is the same.
        val text = if (id != null) request("PUT", "/meds/$id", body)
        else request("POST", "/meds", body)
        val med = json.decodeFromString(serializer<Medicine>(), text)
        // emitValue gets flowThree's current value plus one, and only after the reply has decoded.
        CounterFlows.emitValue(CounterFlows.flowThree.intValue + 1)
        return med
    }

    // ---------- Body ----------

    suspend fun saveWeight(date: String, weightKg: Double, fatKg: Double?, metrics: Map<String, Double>?): WeightDay {
        // weightKg is always sent.
        val body = buildJsonObject {
            put("weightKg", weightKg)
            // A missing fatKg goes out as an explicit JSON null, not omitted.
            if (fatKg != null) put("fatKg", fatKg) else put("fatKg", JsonNull)
            // metrics is left out when null. An empty map sends "metrics":{}.
            if (metrics != null) {
                put("metrics", buildJsonObject {
                    // Each entry becomes a numeric field; for example {"muscleKg": 30.5} gives
                    // "metrics":{"muscleKg":30.5}.
                    for ((key, value) in metrics) put(key, value)
                })
            }
        }.toString()
        // The date is the last path segment, so repeated saves for one date all PUT to the same
        // resource.
        return json.decodeFromString(serializer<WeightDay>(), request("PUT", "/body/weights/$date", body))
    }

    /**
     * A single object decoded to Session.
     */
    suspend fun getSession(sessionId: Long): Session =
        json.decodeFromString(serializer<Session>(), request("GET", "/sessions/$sessionId"))

    /**
     * The reply is an array of Meal, which may be empty.
     */
    suspend fun getMeals(date: String): List<Meal> =
        json.decodeFromString(ListSerializer(Meal.serializer()), request("GET", "/meals?date=$date"))

    /**
     * When full is true, "&full=true" is appended; when false, nothing is added. The if expression
     * is the right operand of the +.
     */
    suspend fun getEnergySummary(date: String, full: Boolean): EnergySummary =
        json.decodeFromString(serializer<EnergySummary>(),
            request("GET", "/meals/summary?date=$date" + if (full) "&full=true" else ""))

    /**
     * ym goes into the query as given.
     */
    suspend fun getMealGuide(ym: String): MealGuide =
        json.decodeFromString(serializer<MealGuide>(), request("GET", "/reports/meal-guide?ym=$ym"))

    /** Быстрые продукты для слота [slot] на дату [date]. */
    suspend fun getQuickFoods(slot: String, date: String): QuickFoods {
        // slot and date go into the query as given.
        return json.decodeFromString(serializer<QuickFoods>(),
            request("GET", "/meals/quick?slot=$slot&date=$date"))
    }

    /**
     * When both from and to are null, the path has no query. Otherwise both values are written
     * into it.
     */
    suspend fun getSessions(from: String? = null, to: String? = null): List<Session> =
        json.decodeFromString(ListSerializer(serializer<Session>()),
            request("GET", if (from == null && to == null) "/sessions" else "/sessions?from=$from&to=$to"))

    /**
     * JsonPrimitive of a null Number is JsonNull, so a missing repSec or voiceRate is sent as an
     * explicit null.
     */
    suspend fun updateTempo(sessionId: Long, repSec: Double?, voiceRate: Double?): Session {
        val body = buildJsonObject {
            put("repSec", JsonPrimitive(repSec))
            put("voiceRate", JsonPrimitive(voiceRate))
        }.toString()
        // The reply is the updated Session.
        return json.decodeFromString(serializer<Session>(),
            request("PUT", "/sessions/$sessionId/tempo", body))
    }

    /** Селфи за диапазон дат. */
    suspend fun getSelfies(from: String, to: String): List<Selfie> =
        json.decodeFromString(ListSerializer(serializer<Selfie>()),
            request("GET", "/selfies?from=$from&to=$to"))

    /** Отправка кода подтверждения на [target] через [channel] с целью [purpose]. */
    suspend fun sendVerificationCode(channel: String, target: String, purpose: String): VerifySendResult {
        // target goes through JsonPrimitive, so it is quoted and escaped. channel and purpose are
        // written between quotes as given.
        val body = """{"channel":"$channel","target":${JsonPrimitive(target)},"purpose":"$purpose"}"""
        // The reply is decoded to VerifySendResult.
        return json.decodeFromString(serializer<VerifySendResult>(),
            request("POST", "/auth/verify/send", body))
    }

    // ── АПТЕЧКА ────────────────────────────────────────────────────────────────
    suspend fun getMedDay(date: String): MedDay =
        json.decodeFromString(serializer<MedDay>(), request("GET", "/meds/day?date=$date"))

    /**
     * The reply is an array of MedCalDay.
     */
    suspend fun getMedCalendar(ym: String): List<MedCalDay> =
        json.decodeFromString(ListSerializer(serializer<MedCalDay>()),
            request("GET", "/meds/calendar?ym=$ym"))

    /* ── Публикация плана / шаринг ─────────────────────────────────────────── */
    suspend fun setPlanActive(planId: Long, active: Boolean) { request("PUT", "/plans/$planId/active?value=$active") }

    /* ── Фото препарата ───────────────────────────────────────────────────── */
    suspend fun fetchMedPhoto(medId: Long, version: Int, thumb: Boolean): ByteArray? {
        // Both thumb and version go into the query, so each photo version has its own URL.
        val q = "/meds/$medId/photo?thumb=$thumb&v=$version"
        // The bytes come back exactly as fetchBytes returns them.
        return fetchBytes(q)
    }

    /** Принять приглашение в друзья с настройками [share]. */
    suspend fun acceptFriendInvitation(invitationId: Long, share: FriendShares): FriendsOverview {
        // share is nested as a JSON object under "share", encoded with json so that its null
        // fields are dropped.
        val body = buildJsonObject { put("share", json.encodeToJsonElement(serializer<FriendShares>(), share)) }.toString()
        return json.decodeFromString(serializer<FriendsOverview>(),
            request("POST", "/friends/invitations/$invitationId/accept", body))
    }

    /** Принять план, которым поделились. Возвращает принятый план. */
    suspend fun acceptPlanShare(planId: Long): Plan =
        json.decodeFromString(serializer<Plan>(), request("POST", "/plans/shares/$planId/accept"))

    /** Поделиться планом с пользователем по e-mail. */
    suspend fun sharePlan(planId: Long, email: String): InviteResult {
        // The one address becomes a one-element "emails" array, escaped through JsonPrimitive.
        val body = """{"emails":[${JsonPrimitive(email)}]}"""
        return json.decodeFromString(serializer<InviteResult>(),
            request("POST", "/plans/$planId/share", body))
    }

    /**
     * Replaces the photo of one medicine and returns the updated Medicine.
     */
    suspend fun uploadMedPhoto(medId: Long, photo: ByteArray, thumb: ByteArray): Medicine {
        val body = buildJsonObject {
            // NO_WRAP keeps the Base64 text free of line breaks. The photo and the thumbnail are
            // sent as separate strings.
            put("base64", JsonPrimitive(Base64.encodeToString(photo, Base64.NO_WRAP)))
            put("thumbBase64", JsonPrimitive(Base64.encodeToString(thumb, Base64.NO_WRAP)))
        }.toString()
        // The reply is decoded before the counter below is bumped.
        val r = json.decodeFromString(serializer<Medicine>(),
            request("PUT", "/meds/$medId/photo", body))
        // Увеличиваем счётчик изменений, чтобы подписчики обновились.
        CounterFlows.emitValue(CounterFlows.flowThree.intValue + 1)
        // Returns the Medicine as the server sent it back.
        return r
    }

    /**
     * Every field is always sent; none of the arguments is optional.
     */
    suspend fun signUp(emailToken: String, phoneToken: String, password: String, birthYear: Int, gender: String,
                       heightCm: Double, weightKg: Double, agreeHealth: Boolean, agreeSelfie: Boolean,
                       agreeMed: Boolean, nickname: String): AuthResult {
        val body = buildJsonObject {
        // Each value is wrapped in JsonPrimitive: strings are escaped, and numbers and booleans
        // stay bare.
        put("emailToken", JsonPrimitive(emailToken)); put("phoneToken", JsonPrimitive(phoneToken))
        put("password", JsonPrimitive(password)); put("birthYear", JsonPrimitive(birthYear))
        put("gender", JsonPrimitive(gender)); put("heightCm", JsonPrimitive(heightCm))
        // deviceId comes from the session, as in login and refreshTokens.
        put("weightKg", JsonPrimitive(weightKg)); put("deviceId", JsonPrimitive(session.deviceId()))
        // agreeTerms and agreePrivacy are always true, whatever the other consent arguments are.
        put("agreeTerms", JsonPrimitive(true)); put("agreePrivacy", JsonPrimitive(true))
        put("agreeHealth", JsonPrimitive(agreeHealth))
        put("agreeSelfie", JsonPrimitive(agreeSelfie))
        put("agreeMed", JsonPrimitive(agreeMed))
        put("nickname", JsonPrimitive(nickname))
        }.toString()
        // Tokens and user are stored after a successful decode, under the same keys that login
        // uses.
        return json.decodeFromString(serializer<AuthResult>(), request("POST", "/auth/signup", body)).also {
            session.putString("access", it.accessToken)
            session.putString("refresh", it.refreshToken)
            session.saveUser(it.user)
        }
    }

    /**
     * The body is {"ml":…,"date":…}, with ml as a number. The reply is the updated WaterDay.
     */
    suspend fun logWater(ml: Int, date: String): WaterDay =
        json.decodeFromString(serializer<WaterDay>(), request("POST", "/water", JsonObject(mapOf("ml" to JsonPrimitive(ml), "date" to JsonPrimitive(date))).toString()))

    /**
     * The reply is an array of SleepDay for the given range.
     */
    suspend fun getSleepDay(from: String, to: String): List<SleepDay> =
        json.decodeFromString(ListSerializer(serializer<SleepDay>()), request("GET", "/sleep?from=$from&to=$to"))

    /**
     * A single object decoded to MedOverview.
     */
    suspend fun getMeds(): MedOverview = json.decodeFromString(serializer<MedOverview>(), request("GET", "/meds"))

    /**
     * Marks medicines as taken for one date and slot.
     */
    suspend fun takeMedicines(date: String, slot: String, medicineIds: List<Number>?): MedDay {
        val map = mutableMapOf<String, JsonElement>("date" to JsonPrimitive(date), "slot" to JsonPrimitive(slot))
        // A null or empty list leaves the key out. Each id goes through toLong, so an Int stays
        // the same and a Double such as 3.9 becomes 3.
        if (!medicineIds.isNullOrEmpty()) map["medicineIds"] = JsonArray(medicineIds.map { JsonPrimitive(it.toLong()) })
        // Signal that the medicine data changed.
        return json.decodeFromString(serializer<MedDay>(), request("POST", "/meds/take", JsonObject(map).toString())).also { CounterFlows.emitValue(CounterFlows.flowThree.intValue + 1) }
    }

    /**
     * Undoes the taken mark for one medicine, then bumps flowThree after the decode.
     */
    suspend fun untakeMedicine(date: String, slot: String, medicineId: Long): MedDay =
        json.decodeFromString(
            serializer<MedDay>(),
            request("POST", "/meds/untake", JsonObject(mapOf("date" to JsonPrimitive(date), "slot" to JsonPrimitive(slot), "medicineId" to JsonPrimitive(medicineId))).toString()),
        ).also { CounterFlows.emitValue(CounterFlows.flowThree.intValue + 1) }

    /**
     * MedTimes is encoded with json, so its null fields are dropped. The counter goes up after the
     * reply has decoded.
     */
    suspend fun updateMedTimes(times: MedTimes): MedOverview =
        json.decodeFromString(serializer<MedOverview>(), request("PUT", "/meds/times", json.encodeToString(serializer<MedTimes>(), times))).also { CounterFlows.emitValue(CounterFlows.flowThree.intValue + 1) }

    /**
     * A single object decoded to CadenceVoice.
     */
    suspend fun getCadenceVoice(id: Int): CadenceVoice = json.decodeFromString(serializer<CadenceVoice>(), request("GET", "/cadences/voices/$id"))

    /**
     * Each of these session state changes is a POST with no body, and the reply is the updated
     * Session.
     */
    suspend fun startSession(sessionId: Long): Session = json.decodeFromString(serializer<Session>(), request("POST", "/sessions/$sessionId/start"))

    /**
     * Same form as startSession, with the "snooze" path.
     */
    suspend fun snoozeSession(sessionId: Long): Session = json.decodeFromString(serializer<Session>(), request("POST", "/sessions/$sessionId/snooze"))

    /**
     * Same form as startSession, with the "alerted" path.
     */
    suspend fun markSessionAlerted(sessionId: Long): Session = json.decodeFromString(serializer<Session>(), request("POST", "/sessions/$sessionId/alerted"))

    /**
     * Creates a food with just a name, kcal, serving and an optional gram weight.
     */
    suspend fun createUserFood(name: String, kcal: Int, serving: String, servingG: Double?): UserFood {
        val body = buildJsonObject {
        // kcal is sent as a JSON number.
        put("name", JsonPrimitive(name)); put("kcal", kcal)
        put("serving", JsonPrimitive(serving))
        // servingG is added only when it is given.
        if (servingG != null) put("servingG", servingG)
        }.toString()
        // Always POST, so every call creates a new food.
        return json.decodeFromString(serializer<UserFood>(), request("POST", "/foods/mine", body))
    }

    /**
     * A single object decoded to Body.
     */
    suspend fun getBody(): Body = json.decodeFromString(serializer<Body>(), request("GET", "/body"))

    /**
     * A single object decoded to SplashInfo, fetched through the same request path as every other
     * call.
     */
    suspend fun getSplashInfo(): SplashInfo = json.decodeFromString(serializer<SplashInfo>(), request("GET", "/public/splash"))

    /**
     * ym goes into the query as given.
     */
    suspend fun getMonthlyStats(ym: String): MonthlyStats =
        json.decodeFromString(serializer<MonthlyStats>(), request("GET", "/reports/monthly?ym=$ym"))

    /** Mails the month's report to the account's address (the slow client carries it, see SendJsonRequest). */
    suspend fun sendMonthlyReport(ym: String) { request("POST", "/reports/monthly/send?ym=$ym") }

    /**
     * The reply is an array of StepDay, the same type postSteps sends.
     */
    suspend fun getSteps(from: String, to: String): List<StepDay> =
        json.decodeFromString(ListSerializer(serializer<StepDay>()), request("GET", "/steps?from=$from&to=$to"))

    /**
     * The reply is an array of Cadence.
     */
    suspend fun getCadences(): List<Cadence> =
        json.decodeFromString(ListSerializer(serializer<Cadence>()), request("GET", "/cadences"))

    /**
     * Reads "/foods/mine", the collection that saveFood, createUserFood and deleteMyFood write to.
     */
    suspend fun getFoods2(): List<UserFood> =
        json.decodeFromString(ListSerializer(serializer<UserFood>()), request("GET", "/foods/mine"))

    /**
     * A single object decoded to Summary.
     */
    suspend fun getSummary(): Summary =
        json.decodeFromString(serializer<Summary>(), request("GET", "/reports/summary"))

    /**
     * The reply is an array of DayCell for the month ym.
     */
    suspend fun getCalendar(ym: String): List<DayCell> =
        json.decodeFromString(ListSerializer(serializer<DayCell>()), request("GET", "/reports/calendar?ym=$ym"))

    /**
     * The reply is an array of PlanShare.
     */
    suspend fun getPlanShares(): List<PlanShare> =
        json.decodeFromString(ListSerializer(serializer<PlanShare>()), request("GET", "/plans/shares"))

    /**
     * limit goes into the query as given.
     */
    suspend fun getUpcomingSessions(limit: Int): List<Session> =
        json.decodeFromString(ListSerializer(serializer<Session>()), request("GET", "/sessions/upcoming?limit=$limit"))

    /**
     * The reply is an array of Plan.
     */
    suspend fun getPlans(): List<Plan> =
        json.decodeFromString(ListSerializer(serializer<Plan>()), request("GET", "/plans"))

    // Only the fields that are given are sent.
    suspend fun updateFriend(friendId: Long, share: FriendShares?, notifyExercise: Boolean?, notifyMeals: Boolean?, alias: String?): FriendsOverview {
        // With every argument null the body is {}.
        val body = buildJsonObject {
            // share is nested as an object, encoded with json.
            if (share != null) put("share", json.encodeToJsonElement(serializer<FriendShares>(), share))
            if (notifyExercise != null) put("notifyExercise", notifyExercise)
            if (notifyMeals != null) put("notifyMeals", notifyMeals)
            if (alias != null) put("alias", alias)
        }.toString()
        // The reply is the whole FriendsOverview, not just the one friend.
        return json.decodeFromString(serializer<FriendsOverview>(), request("PUT", "/friends/$friendId", body))
    }

    /**
     * date and slot go into the query as given.
     */
    suspend fun getProteinPlan(date: String, slot: String): ProteinPlan =
        json.decodeFromString(serializer<ProteinPlan>(), request("GET", "/meals/protein-plan?date=$date&slot=$slot"))

    /**
     * token and password are escaped through JsonPrimitive. The returned User is saved to the
     * session.
     */
    suspend fun verifyEmail(token: String, password: String): User =
        json.decodeFromString(serializer<User>(), request("PUT", "/auth/email", """{"token":${JsonPrimitive(token)},"password":${JsonPrimitive(password)}}""")).also { session.saveUser(it) }

    /**
     * A POST with no body; the reply is the updated PtEnrollment.
     */
    suspend fun acceptPtSession(id: Long): PtEnrollment = json.decodeFromString(serializer<PtEnrollment>(), request("POST", "/pt/$id/accept"))

    /**
     * PlanInput is encoded with json, so its null properties are left out.
     */
    suspend fun updatePlan(id: Long, input: PlanInput): Plan = json.decodeFromString(serializer<Plan>(), request("PUT", "/plans/$id", json.encodeToString(serializer<PlanInput>(), input)))

    /**
     * Both passwords are escaped through JsonPrimitive. The reply is ignored.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String): Unit { request("PUT", "/auth/password", """{"currentPassword":${JsonPrimitive(currentPassword)},"newPassword":${JsonPrimitive(newPassword)}}""") }

    /**
     * The name becomes a path segment, so it is encoded; URLEncoder uses form encoding, whose "+"
     * for a space a server reads in a path as itself, so a space goes out as "%20".
     */
    suspend fun addPtProgram(programName: String): Plan = json.decodeFromString(serializer<Plan>(), request("POST", "/pt/programs/${URLEncoder.encode(programName, "UTF-8").replace("+", "%20")}/add"))

    /**
     * Updates only the profile fields passed as non-null.
     */
    suspend fun updateProfile(
        birthYear: Int?,
        gender: String?,
        heightCm: Double?,
        weightKg: Double?,
        reportEmailOptIn: Boolean?,
        pushOptIn: Boolean?,
        nickname: String?
    ): User {
        // Each field is added only when it is non-null. With every argument null the body is {}.
        val body = buildJsonObject {
            if (birthYear != null) put(key = "birthYear", element = JsonPrimitive(value = birthYear))
            if (gender != null) put(key = "gender", element = JsonPrimitive(value = gender))
            if (heightCm != null) put(key = "heightCm", element = JsonPrimitive(value = heightCm))
            if (weightKg != null) put(key = "weightKg", element = JsonPrimitive(value = weightKg))
            if (reportEmailOptIn != null) put(key = "reportEmailOptIn", element = JsonPrimitive(value = reportEmailOptIn))
            if (pushOptIn != null) put(key = "pushOptIn", element = JsonPrimitive(value = pushOptIn))
            if (nickname != null) put(key = "nickname", element = JsonPrimitive(value = nickname))
        }.toString()
        // Named arguments; retryOnUnauthorized keeps its default.
        val rsp = request(method = "PUT", path = "/auth/profile", body = body)
        val saved = json.decodeFromString(deserializer = serializer<User>(), string = rsp)
        // The user from the reply replaces the stored user once it has decoded.
        session.saveUser(saved)
        return saved
    }

    /**
     * Changes the phone number, confirmed by a token and the password.
     */
    suspend fun updatePhone(token: String, password: String): User {
        // Both values are escaped through JsonPrimitive.
        val body = """{"token":${JsonPrimitive(value = token)},"password":${JsonPrimitive(value = password)}}"""
        val rsp = request(method = "PUT", path = "/auth/phone", body = body)
        val saved = json.decodeFromString(deserializer = serializer<User>(), string = rsp)
        // As with updateProfile, the returned User is saved before it is returned.
        session.saveUser(saved)
        return saved
    }

    /**
     * Checks a verification code for one channel, target and purpose.
     */
    suspend fun verifyConfirm(channel: String, target: String, code: String, purpose: String): VerifyConfirmResult {
        // All four values are escaped through JsonPrimitive.
        val body = """{"channel":${JsonPrimitive(value = channel)},"target":${JsonPrimitive(value = target)},"code":${JsonPrimitive(value = code)},"purpose":${JsonPrimitive(value = purpose)}}"""
        return json.decodeFromString(
            deserializer = serializer<VerifyConfirmResult>(),
            string = request(method = "POST", path = "/auth/verify/confirm", body = body)
        )
    }

    /**
     * Loads the voice set, optionally for one pack.
     */
    suspend fun getVoiceSet(pack: String?): VoiceSet {
        // A null pack gives "/voice"; a pack "x" gives "/voice?pack=x".
        val path = "/voice" + (pack?.let { "?pack=$it" } ?: "")
        return json.decodeFromString(serializer<VoiceSet>(), request(method = "GET", path = path))
    }

    /**
     * keyId goes into the path. The reply is decoded to ConnectKeyIssued.
     */
    suspend fun getConnectGuide(keyId: Long): ConnectKeyIssued =
        json.decodeFromString(deserializer = serializer<ConnectKeyIssued>(), string = request(
            method = "GET", path = "/connect/keys/${keyId}/guide"))

    /** 날짜별 물 섭취 기록 조회. */
    suspend fun getWater(date: String): WaterDay =
        json.decodeFromString(serializer<WaterDay>(), request(method = "GET", path = "/water?date=$date"))

    /**
     * Starts a PT call for one enrollment.
     */
    suspend fun startPtCall(enrollmentId: Long, startAt: String): PtCallSummary {
        // The body is {"startAt":…}, with startAt escaped as a string.
        val body = buildJsonObject {
            put(key = "startAt", element = JsonPrimitive(value = startAt))
        }.toString()
        // enrollmentId goes into the path. The reply is the PtCallSummary.
        val rsp = request(method = "POST", path = "/pt/${enrollmentId}/calls", body = body)
        return json.decodeFromString(serializer<PtCallSummary>(), rsp)
    }

    /**
     * Cancels one call and gives a reason.
     */
    suspend fun cancelPtCall(callId: Long, reason: String): PtCallSummary {
        val body = buildJsonObject {
            put(key = "reason", element = JsonPrimitive(value = reason))
        }.toString()
        // The cancel path is keyed by callId, not by enrollment.
        val rsp = request(method = "POST", path = "/pt/calls/${callId}/cancel", body = body)
        return json.decodeFromString(serializer<PtCallSummary>(), rsp)
    }

    /** PT 호출 조회. */
    suspend fun getPtCalls(enrollmentId: Long): PtCallSummary {
        // A GET with no body, keyed by enrollmentId.
        val rsp = request(method = "GET", path = "/pt/${enrollmentId}/calls")
        return json.decodeFromString(serializer<PtCallSummary>(), rsp)
    }

    /** PT 호출 수락/거부 — 와이어 {"yes": bool}, .../answer. */
    suspend fun answerPtCall(callId: Long, yes: Boolean): PtCallSummary {
        // yes is sent as a bare JSON boolean.
        val body = buildJsonObject { put(key = "yes", element = JsonPrimitive(value = yes)) }.toString()
        val rsp = request(method = "POST", path = "/pt/calls/${callId}/answer", body = body)
        return json.decodeFromString(serializer<PtCallSummary>(), rsp)
    }

    /** 셀피 업로드 — base64 원본 이미지와 썸네일, 크기. */
    suspend fun uploadSelfie(imageJpeg: ByteArray, thumbJpeg: ByteArray, width: Int, height: Int): Selfie {
        // Both images are Base64 with NO_WRAP, so the JSON strings have no line breaks.
        val body = buildJsonObject {
            put(key = "base64", element = JsonPrimitive(value = Base64.encodeToString(imageJpeg, Base64.NO_WRAP)))
            put(key = "thumbBase64", element = JsonPrimitive(value = Base64.encodeToString(thumbJpeg, Base64.NO_WRAP)))
            // width and height are sent as JSON numbers.
            put("width", width)
            put("height", height)
        }.toString()
        val rsp = request(method = "POST", path = "/selfies", body = body)
        return json.decodeFromString(serializer<Selfie>(), rsp)
    }

    /**
     * Marks a session as complete with its duration, rating and an optional note.
     */
    suspend fun completeSession(sessionId: Long, durationSec: Int, rating: Int, note: String?): Session {
        // Here DoneInput carries durationSec, rating and note in its three positions.
        val done = DoneInput(durationSec, rating, note)
        // A null note is left out of the body, because explicitNulls is off.
        val body = json.encodeToString(serializer = serializer<DoneInput>(), value = done)
        val rsp = request(method = "POST", path = "/sessions/$sessionId/complete", body = body)
        return json.decodeFromString(deserializer = serializer<Session>(), string = rsp)
    }

    /**
     * The reply is an array of ConnectKey.
     */
    suspend fun getConnectKeys(): List<ConnectKey> =
        json.decodeFromString(deserializer = ListSerializer(
            elementSerializer = serializer<ConnectKey>()), string = request(
            method = "GET", path = "/connect/keys"))

    /**
     * Enrolls in PT and returns the new enrollment.
     */
    suspend fun enrollPt(input: EnrollInput): PtEnrollment {
        // EnrollInput is encoded with json, so its null fields are dropped.
        val body = json.encodeToString(serializer = serializer<EnrollInput>(), value = input)
        return json.decodeFromString(deserializer = serializer<PtEnrollment>(), string = request(
            method = "POST", path = "/pt/enroll", body = body))
    }

    /** 월간 물 기록 조회 (GET /water/month?ym=). */
    suspend fun getWaterMonth(ym: String): WaterMonth =
        json.decodeFromString(serializer<WaterMonth>(), request("GET", "/water/month?ym=$ym") as String)

    /** 약관 동의 상태 조회 (GET /auth/consents). */
    suspend fun getConsents(): ConsentStatus =
        json.decodeFromString(serializer<ConsentStatus>(), request("GET", "/auth/consents") as String)

    /** 카카오 연결 처리 (POST /pt/{id}/kakao-linked). */
    suspend fun linkKakao(id: Long): PtEnrollment =
        json.decodeFromString(serializer<PtEnrollment>(), request("POST", "/pt/$id/kakao-linked") as String)

    /** 기간별 체중 기록 조회 (GET /body/weights?from=&to=). */
    suspend fun getWeightRange(from: String, to: String): WeightRange {
        // from and to go into the query as given.
        val raw = request("GET", "/body/weights?from=$from&to=$to") as String
        return json.decodeFromString(serializer<WeightRange>(), raw)
    }

    /** 연결 키 발급 (POST /connect/keys). 동의(agree) 값은 항상 true 로 보낸다. */
    suspend fun createConnectKey(
        name: String,
        days: Int,
        includeLabs: Boolean,
        canWrite: Boolean,
    ): ConnectKeyIssued {
        // Every field is always sent, and "agree" is fixed.
        val body = buildJsonObject {
            put("name", JsonPrimitive(name))
            // days is sent as a JSON number.
            put("days", days)
            put("includeLabs", JsonPrimitive(includeLabs))
            put("canWrite", JsonPrimitive(canWrite))
            put("agree", JsonPrimitive(true))
        }.toString()
        // The reply is the issued key as ConnectKeyIssued.
        return json.decodeFromString(
            serializer<ConnectKeyIssued>(),
            request("POST", "/connect/keys", body) as String,
        )
    }

    /**
     * PT 메시지 목록 (GET /pt/{id}/messages).
     * [after] 가 있으면 그 이후 메시지만 증분으로 가져온다.
     */
    suspend fun getPtMessages(id: Long, after: Long?): List<PtMessage> {
        // A null after gives no query. For example, 42 gives "/pt/$id/messages?after=42".
        val q = if (after != null) "?after=$after" else ""
        return json.decodeFromString(ListSerializer(serializer<PtMessage>()), request("GET", "/pt/$id/messages$q") as String)
    }

    /** 회원 탈퇴 (DELETE /auth/me). 비밀번호 확인 값을 본문으로 보낸다. */
    suspend fun deleteAccount(password: String) {
        // The password is escaped through JsonPrimitive.
        val body = """{"password":${JsonPrimitive(password)}}"""
        // If this throws, the session below is not cleared.
        request("DELETE", "/auth/me", body)
        // 기기에 남은 세션 정보도 지운다.
        session.clear()
    }

    /** 계획 생성 (POST /plans). */
    suspend fun createPlan(input: PlanInput): Plan {
        // PlanInput is encoded with json, so its null properties are left out.
        val body = json.encodeToString(serializer<PlanInput>(), input)
        // The reply is the created Plan.
        return json.decodeFromString(serializer<Plan>(), request("POST", "/plans", body) as String)
    }

    /** 회원 본인 PT 수강신청 목록 (GET /pt/my). */
    suspend fun getMyPtEnrollment(): List<PtEnrollment> =
        json.decodeFromString(ListSerializer(serializer<PtEnrollment>()), request("GET", "/pt/my") as String)

    /** 검사지 삭제 (DELETE /labs/{id}). */
    suspend fun deleteLab(name: String) {
        // name goes into the path as given.
        request("DELETE", "/labs/$name")
        // flowTwo goes up only after the delete has returned, as it does in putLabResult.
        CounterFlows.flowTwo.intValue = CounterFlows.flowTwo.intValue + 1
    }

    /**
     * 트레이너 후기 조회 (GET /pt/{id}/review).
     * 응답이 비었거나 "null" 이면 null. */
    suspend fun getPtReview(id: Long): PtReview? {
        // The raw text is checked before decoding, since a JSON null cannot be decoded with the
        // non-null PtReview serializer.
        val raw = request("GET", "/pt/$id/review") as String
        if (raw.isBlank() || raw == "null") return null
        return json.decodeFromString(PtReview.serializer(), raw)
    }

    /** 회원 식단 삭제 (DELETE /meals/{id}). */
    suspend fun deleteMeal(id: Long) {
        // No reply is read.
        request("DELETE", "/meals/$id")
        // flowOne goes up only after the delete has returned, as it does in saveMeal.
        CounterFlows.flowOne.intValue = CounterFlows.flowOne.intValue + 1
    }

    /** PT 공지 조회 (GET /pt/notices/{id}). [after] 가 있으면 ?m= 로 붙인다. */
    suspend fun getPtNotices(id: Long, after: Long?): PtNotice {
        // after is sent as the parameter "m"; for example 5 gives "/pt/notices/$id?m=5".
        val q = if (after != null) "?m=$after" else ""
        // The reply is a single PtNotice.
        return json.decodeFromString(PtNotice.serializer(), request("GET", "/pt/notices/$id$q") as String)
    }

    /** 복약 사진 삭제 (DELETE /meds/{id}/photo). 갱신된 항목을 돌려준다. */
    suspend fun deleteMedicinePhoto(id: Long): Medicine {
        // The reply is the Medicine without its photo.
        val raw = request("DELETE", "/meds/$id/photo") as String
        val row = json.decodeFromString(serializer<Medicine>(), raw)
        // The counter goes up after the decode, as with the other medicine changes.
        CounterFlows.emitValue(CounterFlows.flowThree.intValue + 1)
        return row
    }

    /** [after] 이후의 PT 공지 목록 (GET /pt/notices?after=). */
    suspend fun getPtNoticeItems(after: Long): List<PtNoticeItem> =
        json.decodeFromString(
            ListSerializer(PtNoticeItem.serializer()),
            request("GET", "/pt/notices?after=$after") as String,
        )

    /** A PT file's image scaled to fit [maxDimension] px (GET /pt/files/{id}/thumb), for PtShareFileCache. */
    suspend fun getPtFileThumb(fileId: Long, maxDimension: Int, normalizeOrientation: Boolean): ByteArray =
        fetchBytes("/pt/files/$fileId/thumb?max=$maxDimension&orient=$normalizeOrientation")

    /** 복약 항목 삭제 (DELETE /meds/{id}). */
    suspend fun deleteMedicine(id: Long) {
        // No reply is read.
        request("DELETE", "/meds/$id")
        // flowThree goes up only after the delete has returned.
        CounterFlows.emitValue(CounterFlows.flowThree.intValue + 1)
    }

    /**
     * 프로그램 공개 정보 조회 (GET /pt/programs/{code}).
     * [open] 이면 ?open=true 를 붙인다.
     */
    suspend fun getProgram(code: String, open: Boolean): ProgramPublic {
        // When open is false, nothing is appended.
        val q = if (open) "?open=true" else ""
        // URLEncoder applies form encoding, so reserved characters in code are percent-escaped; its
        // "+" for a space becomes "%20", as a path reads "+" as itself. The code stays one path
        // segment; the query part is added after encoding so it is not escaped.
        val path = "/pt/programs/" + URLEncoder.encode(code, "UTF-8").replace("+", "%20") + q
        // The reply is a single ProgramPublic.
        return json.decodeFromString(serializer<ProgramPublic>(), request("GET", path) as String)
    }

    // Members that only the decompiled continuations in app.health name; nothing else in this part
    // of the app calls them, so their parameters are known by type alone. Each sends its arguments
    // in order as the query of the path its name implies and returns the raw response text.

    private fun query(vararg args: Any?): String =
        args.joinToString("&", "?") { "arg=" + URLEncoder.encode(it.toString(), "UTF-8") }

    /**
     * query writes each argument as "arg=", in order and URL-encoded. For example query(5, "a b")
     * gives "?arg=5&arg=a+b", and a null argument goes out as the text "null".
     */
    suspend fun attendance(id: Long): String = request("GET", "/attendance" + query(id))

    /**
     * kind and token go out in that order as two "arg" parameters.
     */
    suspend fun bindDeviceToken(kind: Int, token: String?): String = request("POST", "/devices/bind" + query(kind, token))

    suspend fun createAppointment(value: String?): String = request("POST", "/appointments" + query(value))

    suspend fun createShareLink(value: String?): String = request("POST", "/share-links" + query(value))

    /**
     * The four arguments become four "arg" parameters, in the order a, b, c, d.
     */
    suspend fun dayNutrition(a: String?, b: String?, c: String?, d: String?): String =
        request("GET", "/nutrition/day" + query(a, b, c, d))

    /**
     * The id goes into the path, and there is no query.
     */
    suspend fun deletePlanShare(id: Int): String = request("DELETE", "/plans/shares/$id")

    /**
     * No arguments, so there is no query at all.
     */
    suspend fun getAchievements(): String = request("GET", "/achievements")

    suspend fun getBloodRange(): String = request("GET", "/labs/range")

    /**
     * flag goes out as "true" or "false".
     */
    suspend fun getCombos(id: Long, flag: Boolean): String = request("GET", "/combos" + query(id, flag))

    suspend fun getDietPlan(id: Long, value: String?): String = request("GET", "/diet-plan" + query(id, value))

    suspend fun getFriendPlan(): String = request("GET", "/friends/plan")

    /**
     * count goes out as one "arg" parameter.
     */
    suspend fun getGymSessions(count: Int): String = request("GET", "/gym/sessions" + query(count))

    suspend fun getHealthWeek(value: String?): String = request("GET", "/health/week" + query(value))

    suspend fun getMealPlanDay(a: String?, b: String?): String = request("GET", "/meal-plan/day" + query(a, b))

    suspend fun getMedHistory(): String = request("GET", "/meds/history")

    suspend fun getMySchedule(value: String?): String = request("GET", "/schedule/my" + query(value))

    /**
     * after goes out as one "arg" parameter.
     */
    suspend fun getNotifications(after: Long): String = request("GET", "/notifications" + query(after))

    suspend fun getPlanReports(): String = request("GET", "/plans/reports")

    suspend fun getPlanShareDay(a: String?, b: String?): String = request("GET", "/plans/shares/day" + query(a, b))

    suspend fun getRatings(value: String?): String = request("GET", "/ratings" + query(value))

    suspend fun getReminders(): String = request("GET", "/reminders")

    suspend fun getSets(a: String?, b: String?): String = request("GET", "/sets" + query(a, b))

    /**
     * Seven "arg" parameters in order; a null argument becomes "arg=null".
     */
    suspend fun getWeightHistory(a: String?, b: String?, c: String?, d: String?, e: String?, f: String?, g: String?): String =
        request("GET", "/body/weights/history" + query(a, b, c, d, e, f, g))

    suspend fun lastActivity(id: Long, value: String?): String = request("GET", "/activity/last" + query(id, value))

    /**
     * The Int arguments print as plain decimal numbers.
     */
    suspend fun listDevices(a: String?, b: String?, c: Int, d: Int): String = request("GET", "/devices" + query(a, b, c, d))

    suspend fun listFoodFavorites(value: String?): String = request("GET", "/foods/favorites" + query(value))

    suspend fun listMyShares(id: Long): String = request("GET", "/shares/my" + query(id))

    /**
     * The four values go out in the order id, a, b, value.
     */
    suspend fun logMeal(id: Long, a: Int, b: Int, value: String?): String = request("POST", "/meals/log" + query(id, a, b, value))

    suspend fun recent(a: String?, b: String?): String = request("GET", "/recent" + query(a, b))

    /**
     * id goes into the path and value into the query.
     */
    suspend fun removeEvent(id: Long, value: String?): String = request("DELETE", "/events/$id" + query(value))

    /**
     * Five parameters, starting with the id.
     */
    suspend fun reorderAll(id: Long, a: String?, b: String?, c: String?, d: String?): String =
        request("PUT", "/reorder" + query(id, a, b, c, d))

    /**
     * A POST with no body and no query.
     */
    suspend fun saveMood(): String = request("POST", "/mood")

    /**
     * a, b, c and d go out as four parameters in order.
     */
    suspend fun saveSymptoms(a: String?, b: Int, c: String?, d: String?): String = request("POST", "/symptoms" + query(a, b, c, d))

    suspend fun setMyPost(id: Long): String = request("PUT", "/posts/my" + query(id))

    suspend fun streak(): String = request("GET", "/streak")

    /**
     * id goes into the path and value into the query.
     */
    suspend fun unlikeReport(id: Long, value: String?): String = request("DELETE", "/reports/$id/like" + query(value))

    /**
     * value goes out as one "arg" parameter, encoded.
     */
    suspend fun weekly(value: String?): String = request("GET", "/weekly" + query(value))
}
