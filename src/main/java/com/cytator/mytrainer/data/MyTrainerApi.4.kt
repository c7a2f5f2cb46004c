package com.cytator.mytrainer.data

import android.util.Base64
import app.health.CounterFlows
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class MyTrainerApi(private val session: AppPrefs) {
    /**
     * The default Json configuration throws on response keys the model classes do not declare.
     */
    private val json = Json
    private val client = HttpClient
    private val cache = ResponseCache

    suspend fun getSession(sessionId: Long): Session =
        json.decodeFromString(Session.serializer(), request("GET", "/sessions/$sessionId"))

    suspend fun getMeals(date: String): List<Meal> =
        json.decodeFromString(ListSerializer(Meal.serializer()), request("GET", "/meals?date=$date"))

    suspend fun getEnergySummary(date: String, full: Boolean): EnergySummary =
        json.decodeFromString(EnergySummary.serializer(),
            request("GET", "/meals/summary?date=$date" + if (full) "&full=true" else ""))

    suspend fun getMealGuide(ym: String): MealGuide =
        json.decodeFromString(MealGuide.serializer(), request("GET", "/reports/meal-guide?ym=$ym"))

    /** Быстрые продукты для слота [slot] на дату [date]. */
    suspend fun getQuickFoods(slot: String, date: String): QuickFoods {
        return json.decodeFromString(QuickFoods.serializer(),
            request("GET", "/meals/quick?slot=$slot&date=$date"))
    }

    suspend fun getSessions(from: String, to: String): List<Session> =
        json.decodeFromString(ListSerializer(Session.serializer()),
            request("GET", "/sessions?from=$from&to=$to"))

    suspend fun updateTempo(sessionId: Long, repSec: Double?, voiceRate: Double?): Session {
        val body = buildJsonObject {
            // A null argument becomes JsonNull, so the key is still sent with the value null
            // rather than left out.
            put("repSec", JsonPrimitive(repSec))
            put("voiceRate", JsonPrimitive(voiceRate))
        }.toString()
        return json.decodeFromString(Session.serializer(),
            request("PUT", "/sessions/$sessionId/tempo", body))
    }

    /** Селфи за диапазон дат. */
    suspend fun getSelfies(from: String, to: String): List<Selfie> =
        json.decodeFromString(ListSerializer(Selfie.serializer()),
            request("GET", "/selfies?from=$from&to=$to"))

    /** Отправка кода подтверждения на [target] через [channel] с целью [purpose]. */
    suspend fun sendVerificationCode(channel: String, target: String, purpose: String): VerifySendResult {
        // Only target goes through JsonPrimitive, whose toString emits a quoted JSON string with
        // quotes and backslashes escaped. Channel and purpose are written between literal quotes
        // exactly as passed.
        val body = """{"channel":"$channel","target":${JsonPrimitive(target)},"purpose":"$purpose"}"""
        return json.decodeFromString(VerifySendResult.serializer(),
            request("POST", "/auth/verify/send", body))
    }

    // ── АПТЕЧКА ────────────────────────────────────────────────────────────────
    suspend fun getMedDay(date: String): MedDay =
        json.decodeFromString(MedDay.serializer(), request("GET", "/meds/day?date=$date"))

    suspend fun getMedCalendar(ym: String): List<MedCalDay> =
        json.decodeFromString(ListSerializer(MedCalDay.serializer()),
            request("GET", "/meds/calendar?ym=$ym"))

    /* ── Публикация плана / шаринг ─────────────────────────────────────────── */
    suspend fun setPlanActive(planId: Long, active: Boolean) { request("PUT", "/plans/$planId/active?value=$active") }

    /* ── Фото препарата ───────────────────────────────────────────────────── */
    suspend fun fetchMedPhoto(medId: Long, version: Int, thumb: Boolean): ByteArray? {
        val q = "/meds/$medId/photo?thumb=$thumb&v=$version"
        return sendAuthed(q)
    }

    /** Принять приглашение в друзья с настройками [share]. */
    suspend fun acceptFriendInvitation(invitationId: Long, share: FriendShares): FriendsOverview {
        // The share settings are sent as a nested object under the share key.
        val body = buildJsonObject { put("share", json.encodeToJsonElement(FriendShares.serializer(), share)) }.toString()
        return json.decodeFromString(FriendsOverview.serializer(),
            request("POST", "/friends/invitations/$invitationId/accept", body))
    }

    /** Принять план, которым поделились. Возвращает принятый план. */
    suspend fun acceptPlanShare(planId: Long): Plan =
        json.decodeFromString(Plan.serializer(), request("POST", "/plans/shares/$planId/accept"))

    /** Поделиться планом с пользователем по e-mail. */
    suspend fun sharePlan(planId: Long, email: String): InviteResult {
        // JsonPrimitive(email) renders as a quoted, escaped JSON string, so the body is an array
        // holding one address.
        val body = """{"emails":[${JsonPrimitive(email)}]}"""
        return json.decodeFromString(InviteResult.serializer(),
            request("POST", "/plans/$planId/share", body))
    }

    suspend fun uploadMedPhoto(medId: Long, photo: ByteArray, thumb: ByteArray): Medicine {
        val body = buildJsonObject {
            // NO_WRAP keeps the Base64 text on one line. Without it, line breaks would be inserted
            // every 76 characters.
            put("base64", JsonPrimitive(Base64.encodeToString(photo, Base64.NO_WRAP)))
            put("thumbBase64", JsonPrimitive(Base64.encodeToString(thumb, Base64.NO_WRAP)))
        }.toString()
        // If the request or decoding throws, the counter below is never incremented. Subscribers
        // are notified only after a successfully parsed Medicine.
        val r = json.decodeFromString(Medicine.serializer(),
            request("PUT", "/meds/$medId/photo", body))
        // Увеличиваем счётчик изменений, чтобы подписчики обновились.
        CounterFlows.emitValue(CounterFlows.changeCounter.value + 1)
        return r
    }
}
