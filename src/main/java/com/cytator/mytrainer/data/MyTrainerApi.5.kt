package com.cytator.mytrainer.data

import m5.c_2
import n5.e_2
import n5.l_2
import n5.m_2
import n5.q_2
import n5.x_2
import state.MedsVersion

// Suspending calls for sign-up, food, medicine, sleep, water, session, body and splash data.
class MyTrainerApi(val session: AppPrefs) {
    /**
     * Response fields that the result types don't declare are skipped instead of failing the
     * parse.
     */
    val json = q_2 { ignoreUnknownKeys = true; explicitNulls = false }

    suspend fun signUp(emailToken: String, phoneToken: String, password: String, birthYear: Int, gender: String,
                       heightCm: Double, weightKg: Double, agreeHealth: Boolean, agreeSelfie: Boolean,
                       agreeMed: Boolean, nickname: String): AuthResult {
        val builder = e2.p_2(2)
        builder.c("emailToken", m_2.c(emailToken)); builder.c("phoneToken", m_2.c(phoneToken))
        builder.c("password", m_2.c(password)); builder.c("birthYear", m_2.b(birthYear))
        builder.c("gender", m_2.c(gender)); builder.c("heightCm", m_2.b(heightCm))
        builder.c("weightKg", m_2.b(weightKg)); builder.c("deviceId", m_2.c(session.deviceId()))
        // Terms and privacy consent are always sent as true, since no parameter controls them; the
        // other three consents come from the caller.
        builder.c("agreeTerms", m_2.a(true)); builder.c("agreePrivacy", m_2.a(true))
        builder.c("agreeHealth", m_2.a(agreeHealth))
        builder.c("agreeSelfie", m_2.a(agreeSelfie))
        builder.c("agreeMed", m_2.a(agreeMed))
        builder.c("nickname", m_2.c(nickname))
        val body = builder.b().toString()
        // The tokens and user are stored only after the response parses, so a failed request or
        // unreadable reply leaves the stored session untouched.
        return json.a(request("POST", "/auth/signup", body), AuthResult.serializer()).also {
            session.putString("access", it.accessToken)
            session.putString("refresh", it.refreshToken)
            session.saveUser(it.user)
        }
    }

    suspend fun logWater(ml: Int, date: String): WaterDay =
        json.a(request("POST", "/water", x_2(mapOf("ml" to m_2.b(ml), "date" to m_2.c(date))).toString()), WaterDay.serializer())

    suspend fun getSleepDay(from: String, to: String): List<SleepDay> =
        json.a(request("GET", "/sleep?from=$from&to=$to"), c_2(SleepDay.serializer()))

    suspend fun getMeds(): MedOverview = json.a(request("GET", "/meds"), MedOverview.serializer())

    /**
     * The medicine version is bumped only after a successful, parsed response; if the call throws,
     * the version stays the same.
     */
    suspend fun takeMedicines(date: String, slot: String, medicineIds: List<Number>?): MedDay {
        val map = mutableMapOf<String, l_2>("date" to m_2.c(date), "slot" to m_2.c(slot))
        // A null or empty list leaves out the medicineIds key entirely. Each id goes through
        // toLong(), so a fractional value is truncated, for example 3.9 becomes 3.
        if (!medicineIds.isNullOrEmpty()) map["medicineIds"] = e_2(medicineIds.map { m_2.b(it.toLong()) })
        // Signal that the medicine data changed.
        return json.a(request("POST", "/meds/take", x_2(map).toString()), MedDay.serializer()).also { MedsVersion.set(MedsVersion.state.h() + 1) }
    }

    suspend fun untakeMedicine(date: String, slot: String, medicineId: Long): MedDay =
        json.a(
            request("POST", "/meds/untake", x_2(mapOf("date" to m_2.c(date), "slot" to m_2.c(slot), "medicineId" to m_2.b(medicineId))).toString()),
            MedDay.serializer(),
        ).also { MedsVersion.set(MedsVersion.state.h() + 1) }

    /**
     * Changing the times also bumps the medicine version, as taking and untaking do.
     */
    suspend fun updateMedTimes(times: MedTimes): MedOverview =
        json.a(request("PUT", "/meds/times", json.c(MedTimes.serializer(), times)), MedOverview.serializer()).also { MedsVersion.set(MedsVersion.state.h() + 1) }

    suspend fun getCadenceVoice(id: Int): CadenceVoice = json.a(request("GET", "/cadences/voices/$id"), CadenceVoice.serializer())

    suspend fun startSession(sessionId: Long): Session = json.a(request("POST", "/sessions/$sessionId/start"), Session.serializer())

    suspend fun snoozeSession(sessionId: Long): Session = json.a(request("POST", "/sessions/$sessionId/snooze"), Session.serializer())

    suspend fun markSessionAlerted(sessionId: Long): Session = json.a(request("POST", "/sessions/$sessionId/alerted"), Session.serializer())

    suspend fun createUserFood(name: String, kcal: Int, serving: String, servingG: Double?): UserFood {
        val builder = e2.p_2(2)
        builder.c("name", m_2.c(name)); T3.b_2.F(builder, "kcal", kcal)
        builder.c("serving", m_2.c(serving))
        // A null servingG leaves the key out instead of sending a null value.
        if (servingG != null) T3.b_2.F(builder, "servingG", servingG)
        val body = builder.b().toString()
        return json.a(request("POST", "/foods/mine", body), UserFood.serializer())
    }

    suspend fun getBody(): Body = json.a(request("GET", "/body"), Body.serializer())

    suspend fun getSplashInfo(): SplashInfo = json.a(request("GET", "/public/splash"), SplashInfo.serializer())
}
