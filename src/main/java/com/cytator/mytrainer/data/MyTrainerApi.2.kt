package com.cytator.mytrainer.data

import L4.a_2
import app.health.CounterFlows
import m5.c_2
import n5.e_2
import n5.m_2
import n5.q_2
import n5.x_2
import q5.p_2
import q5.r_2
import java.net.URLEncoder

/**
 * 서버 REST API 호출 — 응답 JSON 을 DTO 로 디코딩한다.
 */
class MyTrainerApi(
    private val session: AppPrefs,
    private val json: q_2,
    private val client: p_2,
    private val cache: r_2,
) {

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var session2: a_2

    // getFoods / getTrainers / searchFoods / getTrainerReviews

    suspend fun getFoods(): List<Food> =
        json.a(request("GET", "/foods"), c_2(Food.serializer()))

    suspend fun getTrainers(): List<TrainerPublic> =
        json.a(request("GET", "/pt/trainers"), c_2(TrainerPublic.serializer()))

    /** 검색어는 URL 인코딩해 GET 쿼리로 보낸다. */
    suspend fun searchFoods(query: String): FoodSearchResult =
        json.a(
            request("GET", "/foods/search?q=" + URLEncoder.encode(query, "UTF-8")),
            FoodSearchResult.serializer(),
        )

    suspend fun getTrainerReviews(trainerId: Long): List<PtReview> =
        json.a(request("GET", "/pt/trainers/$trainerId/reviews"), c_2(PtReview.serializer()))


    suspend fun getFriendsOverview(): FriendsOverview =
        json.a(request("GET", "/friends"), FriendsOverview.serializer())
    suspend fun getFriendDay(friendId: Long, date: String): FriendDay =
        json.a(request("GET", "/friends/$friendId/day?date=$date"), FriendDay.serializer())
    suspend fun getFriendReport(friendId: Long, ym: String): FriendReport =
        json.a(request("GET", "/friends/$friendId/report?ym=$ym"), FriendReport.serializer())

    /** 활동 피드 페이징 조회 — after 이후의 이벤트를 최대 limit 개 가져온다. */
    suspend fun getFriendFeed(after: Long, limit: Int): List<FriendEvent> =
        json.a(
            request("GET", "/friends/feed?after=$after&limit=$limit"),
            c_2(FriendEvent.serializer())
        )
    /**
     * The whole emails string goes in as the single element of the "emails" array. It is not split
     * here.
     */
    suspend fun inviteFriends(emails: String, share: FriendShares): InviteResult =
        json.a(
            request(
                "POST", "/friends/invites",
                x_2(
                    mapOf(
                        "emails" to e_2(listOf(m_2.c(emails))),
                        "share" to json.b(FriendShares.serializer(), share)

                    )
                ).toString()
            ),
            InviteResult.serializer()
        )

    /**
     * The response is not decoded, and nothing is returned to the caller.
     */
    suspend fun resetPassword(emailToken: String, newPassword: String) {
        request(
            "POST", "/auth/password/reset",
            "{\"emailToken\":${m_2.c(emailToken)},\"newPassword\":${m_2.c(newPassword)}}",
        )
    }

    suspend fun getRetryableSessions(): List<Session> =
        json.a(request("GET", "/sessions/retryable"), c_2(Session.serializer()))

    suspend fun updateConsents(agreePolicy: Boolean, health: Boolean, selfie: Boolean): ConsentStatus {
        // Kotlin renders each Boolean as true or false, which are valid JSON literals, so this
        // body needs no encoder.
        val body = """{"agreePolicy":$agreePolicy,"health":$health,"selfie":$selfie}"""
        return json.a(request("PUT", "/auth/consents", body), ConsentStatus.serializer())
    }

    /**
     * The note may be null and is passed into DoneInput unchanged.
     */
    suspend fun giveUpSession(sessionId: Long, doneReps: Int, doneSets: Int, note: String?): Session =
        json.a(
            request(
                "POST", "/sessions/$sessionId/giveup",
                json.c(DoneInput.serializer(), DoneInput(doneReps, doneSets, note))
            ),
            Session.serializer(),
        )

    /** 검사 항목을 저장하고, 결과를 받으면 갱신 카운터를 올린다. */
    suspend fun putLabResult(labKey: String, items: ArrayList<LabItem>, source: String): LabResult =
        json.a(
            request(
                "PUT", "/labs/$labKey",
                x_2(
                    mapOf(
                        "items" to json.b(c_2(LabItem.serializer()), items),
                        "source" to (m_2.c(source))

                    )
                ).toString()
            ),
            LabResult.serializer(),
        ).also { CounterFlows.bikeDayRefresh.i(CounterFlows.bikeDayRefresh.h() + 1) }

    /**
     * Platform and app version are fixed, so only the token varies per call. The response is
     * ignored.
     */
    suspend fun registerDevice(token: String) {
        request(
            "POST", "/devices",
            x_2(
                mapOf(
                    "token" to (m_2.c(token)),
                    "platform" to (m_2.c("ANDROID")),
                    "appVersion" to (m_2.c("1.13.3"))

                )
            ).toString()
        )
    }

    /** mealId 가 없으면 새 식사를 만들고, 있으면 해당 식사를 수정한다. */
    suspend fun saveMeal(mealId: Long?, input: MealInput): Meal {
        // Both branches send the same serialized MealInput and differ only in method and path.
        val meal = json.a(
            if (mealId == null) request("POST", "/meals", json.c(MealInput.serializer(), input))
            else request("PUT", "/meals/$mealId", json.c(MealInput.serializer(), input)),
            Meal.serializer(),
        )
        // The refresh counter goes up only after the response decodes. If the request or decoding
        // throws, the exception propagates and the counter stays unchanged.
        CounterFlows.dietDayRefresh.i(CounterFlows.dietDayRefresh.h() + 1)
        return meal
    }

}
