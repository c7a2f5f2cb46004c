package com.cytator.mytrainer.data

import android.util.Base64
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MyTrainerApi(
    private val session: AppPrefs
) {
    private val json = MyTrainerJson

    suspend fun updateProfile(
        birthYear: Int?,
        gender: String?,
        heightCm: Double?,
        weightKg: Double?,
        reportEmailOptIn: Boolean?,
        pushOptIn: Boolean?,
        nickname: String?
    ): User {
        // Each null argument leaves its key out of the body, so no field is ever sent as JSON
        // null. An all-null call sends "{}".
        val body = buildJsonObject {
            if (birthYear != null) put(key = "birthYear", element = JsonPrimitive(value = birthYear))
            if (gender != null) put(key = "gender", element = JsonPrimitive(value = gender))
            if (heightCm != null) put(key = "heightCm", element = JsonPrimitive(value = heightCm))
            if (weightKg != null) put(key = "weightKg", element = JsonPrimitive(value = weightKg))
            if (reportEmailOptIn != null) put(key = "reportEmailOptIn", element = JsonPrimitive(value = reportEmailOptIn))
            if (pushOptIn != null) put(key = "pushOptIn", element = JsonPrimitive(value = pushOptIn))
            if (nickname != null) put(key = "nickname", element = JsonPrimitive(value = nickname))
        }.toString()
        val rsp = request(method = "PUT", path = "/auth/profile", body = body)
        val saved = json.decodeFromString(deserializer = User.serializer(), string = rsp)
        // The server's response is cached rather than the arguments, so the saved user carries
        // every field, not just those sent.
        session.saveUser(user = saved)
        return saved
    }

    suspend fun updatePhone(token: String, password: String): User {
        // JsonPrimitive renders as a quoted, escaped JSON string, so quotes or backslashes in the
        // token or password cannot break the body.
        val body = """{"token":${JsonPrimitive(value = token)},"password":${JsonPrimitive(value = password)}}"""
        val rsp = request(method = "PUT", path = "/auth/phone", body = body)
        val saved = json.decodeFromString(deserializer = User.serializer(), string = rsp)
        // As in updateProfile, the cached user is replaced with the server's copy.
        session.saveUser(user = saved)
        return saved
    }

    suspend fun verifyConfirm(channel: String, target: String, code: String, purpose: String): VerifyConfirmResult {
        // Every value goes through JsonPrimitive for escaping, as in updatePhone.
        val body = """{"channel":${JsonPrimitive(value = channel)},"target":${JsonPrimitive(value = target)},"code":${JsonPrimitive(value = code)},"purpose":${JsonPrimitive(value = purpose)}}"""
        return json.decodeFromString(
            deserializer = VerifyConfirmResult.serializer(),
            string = request(method = "POST", path = "/auth/verify/confirm", body = body)
        )
    }

    suspend fun getVoiceSet(pack: String?): VoiceSet {
        // A null pack requests plain "/voice" with no query string.
        val path = "/voice" + (pack?.let { "?pack=$it" } ?: "")
        return json.decodeFromString(VoiceSet.serializer(), request(method = "GET", path = path))
    }

    suspend fun getConnectGuide(keyId: Long): ConnectKeyIssued =
        json.decodeFromString(deserializer = ConnectKeyIssued.serializer(), string = request(
            method = "GET", path = "/connect/keys/${keyId}/guide"))

    /** 날짜별 물 섭취 기록 조회. */
    suspend fun getWater(date: String): WaterDay =
        json.decodeFromString(WaterDay.serializer(), request(method = "GET", path = "/water?date=$date"))

    suspend fun startPtCall(enrollmentId: Long, startAt: String): PtCallSummary {
        val body = buildJsonObject {
            put(key = "startAt", element = JsonPrimitive(value = startAt))
        }.toString()
        val rsp = request(method = "POST", path = "/pt/${enrollmentId}/calls", body = body)
        return json.decodeFromString(PtCallSummary.serializer(), rsp)
    }

    suspend fun cancelPtCall(callId: Long, reason: String): PtCallSummary {
        val body = buildJsonObject {
            put(key = "reason", element = JsonPrimitive(value = reason))
        }.toString()
        val rsp = request(method = "POST", path = "/pt/calls/${callId}/cancel", body = body)
        return json.decodeFromString(PtCallSummary.serializer(), rsp)
    }

    /** PT 호출 조회. */
    suspend fun getPtCalls(enrollmentId: Long): PtCallSummary {
        val rsp = request(method = "GET", path = "/pt/${enrollmentId}/calls")
        return json.decodeFromString(PtCallSummary.serializer(), rsp)
    }

    /** PT 호출 수락/거부 — 와이어 {"yes": bool}, .../answer. */
    suspend fun answerPtCall(callId: Long, yes: Boolean): PtCallSummary {
        val body = buildJsonObject { put(key = "yes", element = JsonPrimitive(value = yes)) }.toString()
        val rsp = request(method = "POST", path = "/pt/calls/${callId}/answer", body = body)
        return json.decodeFromString(PtCallSummary.serializer(), rsp)
    }

    /** 셀피 업로드 — base64 원본 이미지와 썸네일, 크기. */
    suspend fun uploadSelfie(imageJpeg: ByteArray, thumbJpeg: ByteArray, width: Int, height: Int): Selfie {
        val body = buildJsonObject {
            // NO_WRAP keeps the base64 on one line. The default flags insert line breaks every 76
            // characters.
            put(key = "base64", element = JsonPrimitive(value = Base64.encodeToString(imageJpeg, Base64.NO_WRAP)))
            put(key = "thumbBase64", element = JsonPrimitive(value = Base64.encodeToString(thumbJpeg, Base64.NO_WRAP)))
            // These use the Number overload of put, so width and height go out as JSON numbers.
            put("width", width)
            put("height", height)
        }.toString()
        val rsp = request(method = "POST", path = "/selfies", body = body)
        return json.decodeFromString(Selfie.serializer(), rsp)
    }

    suspend fun completeSession(sessionId: Long, durationSec: Int, rating: Int, note: String?): Session {
        // Arguments are positional, so their order must match the DoneInput constructor.
        val done = DoneInput(durationSec, rating, note)
        val body = json.encodeToString(serializer = DoneInput.serializer(), value = done)
        val rsp = request(method = "POST", path = "/sessions/$sessionId/complete", body = body)
        return json.decodeFromString(deserializer = Session.serializer(), string = rsp)
    }

    /**
     * The response is decoded as a JSON array of ConnectKey objects.
     */
    suspend fun getConnectKeys(): List<ConnectKey> =
        json.decodeFromString(deserializer = ListSerializer(
            elementSerializer = ConnectKey.serializer()), string = request(
            method = "GET", path = "/connect/keys"))

    suspend fun enrollPt(input: EnrollInput): PtEnrollment {
        val body = json.encodeToString(serializer = EnrollInput.serializer(), value = input)
        return json.decodeFromString(deserializer = PtEnrollment.serializer(), string = request(
            method = "POST", path = "/pt/enroll", body = body))
    }
}
