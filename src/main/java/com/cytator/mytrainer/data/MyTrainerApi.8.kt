package com.cytator.mytrainer.data

import U4.n_2
import m5.c_2
import n5.m_2
import n5.q_2
import q5.p_2
import q5.r_2
import T3.b_2
import state.CurrentTimeUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class MyTrainerApi(
    val session: AppPrefs,
    val json: q_2,
    val client: p_2,
    val cache: r_2,
) {

    /** 월간 물 기록 조회 (GET /water/month?ym=). */
    suspend fun getWaterMonth(ym: String): WaterMonth =
        json.a(request("GET", "/water/month?ym=$ym") as String, WaterMonth.serializer())

    /** 약관 동의 상태 조회 (GET /auth/consents). */
    suspend fun getConsents(): ConsentStatus =
        json.a(request("GET", "/auth/consents") as String, ConsentStatus.serializer())

    /** 카카오 연결 처리 (POST /pt/{id}/kakao-linked). */
    suspend fun linkKakao(id: Long): PtEnrollment =
        json.a(request("POST", "/pt/$id/kakao-linked") as String, PtEnrollment.serializer())

    /** 기간별 체중 기록 조회 (GET /body/weights?from=&to=). */
    suspend fun getWeightRange(from: String, to: String): WeightRange {
        val raw = request("GET", "/body/weights?from=$from&to=$to") as String
        return json.a(raw, WeightRange.serializer())
    }

    /** 연결 키 발급 (POST /connect/keys). 동의(agree) 값은 항상 true 로 보낸다. */
    suspend fun createConnectKey(
        name: String,
        days: Int,
        includeLabs: Boolean,
        canWrite: Boolean,
    ): ConnectKeyIssued {
        val body = e2.p_2(2).apply {
            c("name", m_2.c(name))
            b_2.F(this, "days", days)
            c("includeLabs", m_2.a(includeLabs))
            c("canWrite", m_2.a(canWrite))
            // agree is fixed to true whatever the caller passes.
            c("agree", m_2.a(true))
        }.b().toString()
        return json.a(
            request("POST", "/connect/keys", body) as String,
            ConnectKeyIssued.serializer(),
        )
    }

    /**
     * PT 메시지 목록 (GET /pt/{id}/messages).
     * [after] 가 있으면 그 이후 메시지만 증분으로 가져온다.
     */
    suspend fun getPtMessages(id: Long, after: Long?): List<PtMessage> {
        // A null after drops the query entirely and the full list is fetched; 0 is still sent as
        // ?after=0.
        val q = if (after != null) "?after=$after" else ""
        return json.a(request("GET", "/pt/$id/messages$q") as String, c_2(PtMessage.serializer()))
    }

    /** 회원 탈퇴 (DELETE /auth/me). 비밀번호 확인 값을 본문으로 보낸다. */
    suspend fun deleteAccount(password: String) {
        val body = """{"password":${m_2.c(password)}}"""
        request("DELETE", "/auth/me", body)
        // 기기에 남은 세션 정보도 지운다.
        session.clear()
    }

    /** 계획 생성 (POST /plans). */
    suspend fun createPlan(input: PlanInput): Plan {
        val body = json.c(PlanInput.serializer(), input)
        return json.a(request("POST", "/plans", body) as String, Plan.serializer())
    }

    /** 회원 본인 PT 수강신청 목록 (GET /pt/my). */
    suspend fun getMyPtEnrollment(): List<PtEnrollment> =
        json.a(request("GET", "/pt/my") as String, c_2(PtEnrollment.serializer()))

    /** 검사지 삭제 (DELETE /labs/{id}). */
    suspend fun deleteLab(name: String) {
        request("DELETE", "/labs/$name")
        // The counter goes up by one only after request returns, so a failed delete does not
        // signal a change.
        CurrentTimeUtils.flowTwo.i(CurrentTimeUtils.flowTwo.h() + 1)
    }

    /**
     * 트레이너 후기 조회 (GET /pt/{id}/review).
     * 응답이 비었거나 "null" 이면 null. */
    suspend fun getPtReview(id: Long): PtReview? {
        val raw = request("GET", "/pt/$id/review") as String
        // An empty-looking body or a literal "null" returns null before decoding, so the
        // serializer never sees them.
        if (n_2.n0(raw) || raw == "null") return null
        return json.a(raw, PtReview.serializer())
    }

    /** 회원 식단 삭제 (DELETE /meals/{id}). */
    suspend fun deleteMeal(id: Long) {
        request("DELETE", "/meals/$id")
        // As in deleteLab, the counter bump runs only after the delete returns.
        CurrentTimeUtils.flowOne.i(CurrentTimeUtils.flowOne.h() + 1)
    }

    /** PT 공지 조회 (GET /pt/notices/{id}). [after] 가 있으면 ?m= 로 붙인다. */
    suspend fun getPtNotices(id: Long, after: Long?): PtNotice {
        val q = if (after != null) "?m=$after" else ""
        return json.a(request("GET", "/pt/notices/$id$q") as String, PtNotice.serializer())
    }

    /** 복약 사진 삭제 (DELETE /meds/{id}/photo). 갱신된 항목을 돌려준다. */
    suspend fun deleteMedicinePhoto(id: Long): Medicine {
        val raw = request("DELETE", "/meds/$id/photo") as String
        val row = json.a(raw, Medicine.serializer())
        // Decoding comes first, so a parse failure leaves the counter unchanged.
        CurrentTimeUtils.emitValue(CurrentTimeUtils.flowThree.h() + 1)
        return row
    }

    /** [after] 이후의 PT 공지 목록 (GET /pt/notices?after=). */
    suspend fun getPtNoticeItems(after: Long): List<PtNoticeItem> =
        json.a(
            request("GET", "/pt/notices?after=$after") as String,
            c_2(PtNoticeItem.serializer()),
        )

    /** 복약 항목 삭제 (DELETE /meds/{id}). */
    suspend fun deleteMedicine(id: Long) {
        request("DELETE", "/meds/$id")
        CurrentTimeUtils.emitValue(CurrentTimeUtils.flowThree.h() + 1)
    }

    /**
     * 프로그램 공개 정보 조회 (GET /pt/programs/{code}).
     * [open] 이면 ?open=true 를 붙인다.
     */
    @Throws(UnsupportedEncodingException::class)
    suspend fun getProgram(code: String, open: Boolean): ProgramPublic {
        val q = if (open) "?open=true" else ""
        // URLEncoder applies form encoding, so reserved characters in code are percent-escaped and
        // a space becomes "+". The code stays one path segment; the query part is added after
        // encoding so it is not escaped.
        val path = "/pt/programs/" + URLEncoder.encode(code, "UTF-8") + q
        return json.a(request("GET", path) as String, ProgramPublic.serializer())
    }
}
