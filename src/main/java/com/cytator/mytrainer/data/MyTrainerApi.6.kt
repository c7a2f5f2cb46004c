package com.cytator.mytrainer.data

import android.content.Context

import java.net.URLEncoder

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import okhttp3.OkHttpClient

class MyTrainerApi(context: Context, baseUrl: String? = null) {
    private val session = AppPrefs(AppDatabase.get(context))
    /**
     * Response fields the models do not declare are ignored, and with explicitNulls off, null
     * properties are left out of encoded bodies such as PlanInput.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private val client = OkHttpClient.Builder()
        .build()

    private var session2: Sessions? = null
    private val lock = Any()

    suspend fun getMonthlyStats(ym: String): MonthlyStats =
        json.decodeFromString(MonthlyStats.serializer(), request("GET", "/reports/monthly?ym=$ym"))

    suspend fun getSteps(from: String, to: String): List<StepDay> =
        json.decodeFromString(ListSerializer(StepDay.serializer()), request("GET", "/steps?from=$from&to=$to"))

    suspend fun getCadences(): List<Cadence> =
        json.decodeFromString(ListSerializer(Cadence.serializer()), request("GET", "/cadences"))

    suspend fun getFoods2(): List<UserFood> =
        json.decodeFromString(ListSerializer(UserFood.serializer()), request("GET", "/foods/mine"))

    suspend fun getSummary(): Summary =
        json.decodeFromString(Summary.serializer(), request("GET", "/reports/summary"))

    suspend fun getCalendar(ym: String): List<DayCell> =
        json.decodeFromString(ListSerializer(DayCell.serializer()), request("GET", "/reports/calendar?ym=$ym"))

    suspend fun getPlanShares(): List<PlanShare> =
        json.decodeFromString(ListSerializer(PlanShare.serializer()), request("GET", "/plans/shares"))

    suspend fun getUpcomingSessions(limit: Int): List<Session> =
        json.decodeFromString(ListSerializer(Session.serializer()), request("GET", "/sessions/upcoming?limit=$limit"))

    suspend fun getPlans(): List<Plan> =
        json.decodeFromString(ListSerializer(Plan.serializer()), request("GET", "/plans"))

    // Only the fields that are given are sent.
    suspend fun updateFriend(friendId: Long, share: FriendShares?, notifyExercise: Boolean?, notifyMeals: Boolean?, alias: String?): FriendsOverview {
        // With every argument null, the body is an empty object.
        val body = buildJsonObject {
            if (share != null) put("share", json.encodeToJsonElement(FriendShares.serializer(), share))
            if (notifyExercise != null) put("notifyExercise", notifyExercise)
            if (notifyMeals != null) put("notifyMeals", notifyMeals)
            if (alias != null) put("alias", alias)
        }.toString()
        return json.decodeFromString(FriendsOverview.serializer(), request("PUT", "/friends/$friendId", body))
    }

    suspend fun getProteinPlan(date: String, slot: String): ProteinPlan =
        json.decodeFromString(ProteinPlan.serializer(), request("GET", "/meals/protein-plan?date=$date&slot=$slot"))

    /**
     * JsonPrimitive renders each value as a quoted, escaped JSON string, so quotes or backslashes
     * in the token or password cannot break the body.
     */
    suspend fun verifyEmail(token: String, password: String): User =
        json.decodeFromString(User.serializer(), request("PUT", "/auth/email", """{"token":${JsonPrimitive(token)},"password":${JsonPrimitive(password)}}""")).also { session.saveUser(it) }

    suspend fun acceptPtSession(id: Long): PtEnrollment = json.decodeFromString(PtEnrollment.serializer(), request("POST", "/pt/$id/accept"))

    suspend fun updatePlan(id: Long, input: PlanInput): Plan = json.decodeFromString(Plan.serializer(), request("PUT", "/plans/$id", json.encodeToString(PlanInput.serializer(), input)))

    /**
     * Same escaping as verifyEmail; whatever the response body holds is discarded.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String): Unit { request("PUT", "/auth/password", """{"currentPassword":${JsonPrimitive(currentPassword)},"newPassword":${JsonPrimitive(newPassword)}}""") }

    /**
     * The name becomes a path segment, so it is encoded; URLEncoder uses form encoding, which
     * turns a space into "+".
     */
    suspend fun addPtProgram(programName: String): Plan = json.decodeFromString(Plan.serializer(), request("POST", "/pt/programs/${URLEncoder.encode(programName, "UTF-8")}/add"))
}
