// Stand-in for the app's REST server: friends and invitations, plan shares, PT (trainers, programs, enrollment, calls, messages, reviews, notices), connect keys.
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/** Share flags with the defaults the app's classes take for a missing key. */
private val NO_SHARE = mapOf("exercise" to true, "meals" to true, "body" to false, "selfie" to false)
private val PT_SHARE = mapOf("exercise" to true, "meals" to true, "body" to true, "steps" to true, "water" to true,
    "labs" to false, "meds" to false, "selfie" to false)
private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

/** The "emails" array's addresses; each element may hold several, split at commas, semicolons or spaces. */
private fun emails(body: JsonObject): List<String> = (body["emails"] as? JsonArray).orEmpty()
    .mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    .flatMap { it.split(Regex("[,;\\s]+")) }.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct()

/** A plan share meant for this account: by its id, or by the e-mail it was sent to before the account existed. */
private fun Rec.isShareFor(a: Account) = this["_to"] == a.id || (this["_to"] == null && str("_toEmail").equals(a.user["email"] as String, true))

/** Invites sent to [a]'s address before it had an account: it signs up with that address and is a friend at once. */
internal fun RestServer.befriendInviters(a: Account) = store.invites.filter { it["target"] == (a.user["email"] as String).lowercase() }.forEach { inv ->
    store.invites.remove(inv)
    val from = store.accounts[inv.long("_from")] ?: return@forEach
    store.friendships.add(friendSide(from.id, a.id, inv["_share"] as Rec))
    store.friendships.add(friendSide(a.id, from.id, NO_SHARE.toMutableMap()))
}

private fun shares(o: JsonObject?, defaults: Map<String, Boolean>): Rec =
    defaults.mapValues { (k, d) -> (o?.get(k) as? JsonPrimitive)?.booleanOrNull ?: d }.toMutableMap()

/** Records an event a friend's feed can show. */
internal fun RestServer.event(a: Account, kind: String, title: String, text: String) {
    a.events.add(rec("id" to store.newId(), "userId" to a.id, "name" to store.userJson(a)["displayName"], "kind" to kind,
        "title" to title, "text" to text, "createdAt" to nowIso()))
}

/** Starts a PT for 30 days. */
private fun RestServer.begin(a: Account, e: Rec) {
    e["status"] = "ACTIVE"; e["startDate"] = today().toString()
    e["endDate"] = today().plusDays(30).toString(); e.remove("offeredUntil")
    store.trainers.byId(e.long("trainerId")).let { t -> e["kakaoId"] = t["_kakaoId"]; e["kakaoQrId"] = t["_kakaoQrId"] }
    notice(a, e, "PT 시작", "${e["trainerName"]} 선생님과 PT 를 시작해요.")
}

/**
 * The card payment on the web, which this stand-in does not take: a monthly PT stays unpaid (PENDING_PAY) unless a
 * test's own call marks it paid here.
 */
fun RestServer.paidOnTheWeb(enrollmentId: Long) {
    val (a, e) = store.accounts.values.firstNotNullOf { a -> a.enrollments.firstOrNull { it.long("id") == enrollmentId }?.let { a to it } }
    if (e["status"] != "PENDING_PAY") throw HttpError(409, "결제할 신청이 아니에요.")
    begin(a, e)
}

internal fun RestServer.socialRoutes() {
    // friends
    get("/friends") { overview(me) }
    post("/friends/invites") {
        val a = me
        val share = shares(body["share"] as? JsonObject, NO_SHARE)
        val emails = emails(body)
        var sent = 0
        for (e in emails) {
            val other = store.byEmail(e)
            val skip = !EMAIL.matches(e) || other === a || (other != null && side(a.id, other.id) != null) ||
                store.invites.any { it["_from"] == a.id && it["target"] == e }
            if (skip) continue
            store.invites.add(rec("id" to store.newId(), "_from" to a.id, "target" to e, "_share" to share, "createdAt" to nowIso()))
            sent++
        }
        rec("sent" to sent, "skipped" to emails.size - sent)
    }
    post("/friends/invitations/{id}/accept") {
        val a = me
        val inv = store.invites.byId(id())
        if (inv["target"] != (a.user["email"] as String).lowercase()) throw HttpError(404, "찾을 수 없습니다.")
        store.invites.remove(inv)
        val from = store.accounts[inv.long("_from")] ?: throw HttpError(404, "초대한 사람이 탈퇴했어요.")
        if (side(a.id, from.id) == null) {
            store.friendships.add(friendSide(from.id, a.id, inv["_share"] as Rec))
            store.friendships.add(friendSide(a.id, from.id, shares(body["share"] as? JsonObject, NO_SHARE)))
        }
        overview(a)
    }
    delete("/friends/invites/{id}") {
        val a = me
        val inv = store.invites.byId(id())
        if (inv["_from"] != a.id && inv["target"] != (a.user["email"] as String).lowercase()) throw HttpError(404, "찾을 수 없습니다.")
        store.invites.remove(inv)
        Unit
    }
    put("/friends/{id}") {
        val s = side(me.id, id()) ?: throw HttpError(404, "친구가 아니에요.")
        (body["share"] as? JsonObject)?.let { s["mine"] = shares(it, NO_SHARE) }
        bool("notifyExercise")?.let { s["notifyExercise"] = it }
        bool("notifyMeals")?.let { s["notifyMeals"] = it }
        str("alias")?.let { s["alias"] = it.trim().ifEmpty { null } }
        overview(me)
    }
    delete("/friends/{id}") {
        val a = me; val other = id()
        store.friendships.removeIf { (it["_owner"] == a.id && it["userId"] == other) || (it["_owner"] == other && it["userId"] == a.id) }
        Unit
    }
    get("/friends/feed") {
        val a = me
        val after = q("after")?.toLongOrNull() ?: 0L
        val limit = q("limit")?.toIntOrNull() ?: 20
        store.friendships.filter { it["_owner"] == a.id }.flatMap { s ->
            val theirs = theirs(s)
            val f = store.accounts[s.long("userId")] ?: return@flatMap emptyList()
            val name = nameFor(s, f)
            // A friend's news reaches the watcher where the friend shares that record and the watcher's alert for it is on.
            f.events.filter {
                it.long("id") > after && ((it["kind"] == "EXERCISE" && theirs["exercise"] == true && s["notifyExercise"] == true) ||
                    (it["kind"] == "MEAL" && theirs["meals"] == true && s["notifyMeals"] == true))
            }.map { e -> e.toMutableMap().also { it["name"] = name } }
        }.sortedByDescending { it.long("id") }.take(limit)
    }
    get("/friends/{id}/day") {
        val (f, sh) = friend(me, id())
        val d = LocalDate.parse(q("date"))
        rec("date" to d.toString(), "shares" to sh,
            "sessions" to if (sh["exercise"] == true) sessionsIn(f, d, d) else null,
            "meals" to if (sh["meals"] == true) f.meals.filter { it["date"] == d.toString() } else null,
            "selfie" to if (sh["selfie"] == true) f.selfies.lastOrNull { it["date"] == d.toString() } else null,
            "steps" to if (sh["exercise"] == true) f.steps[d.toString()] else null)
    }
    get("/friends/{id}/report") {
        val (f, sh) = friend(me, id())
        val ym = YearMonth.parse(q("ym"))
        val range = ym.atDay(1).toString()..ym.atEndOfMonth().toString()
        val w = f.weights.values.filter { it.str("date") in range }.map { it.dbl("weightKg") }
        rec("userId" to f.id, "name" to nameFor(side(me.id, f.id), f), "ym" to ym.toString(), "shares" to sh,
            "stats" to if (sh["exercise"] == true) monthly(f, ym).also { if (sh["meals"] != true) it.remove("meals") } else null,
            "steps" to if (sh["exercise"] == true) f.steps.filter { it.key in range }.map { rec("date" to it.key, "steps" to it.value) } else null,
            "weights" to if (sh["body"] == true) rec("items" to f.weights.values.filter { it.str("date") in range }, "first" to w.firstOrNull(),
                "last" to w.lastOrNull(), "change" to if (w.size > 1) r1(w.last() - w.first()) else null, "min" to w.minOrNull(),
                "max" to w.maxOrNull()) else null,
            "selfies" to if (sh["selfie"] == true) f.selfies.filter { it.str("date") in range } else null)
    }

    // plan shares
    post("/plans/{id}/share") {
        val a = me
        val plan = a.plans.byId(id())
        val emails = emails(body)
        var sent = 0
        for (e in emails) {
            val to = store.byEmail(e)
            if (to === a || (to == null && !EMAIL.matches(e))) continue
            // An address with no account gets the share once it signs up (the app says a guide mail goes out).
            store.planShares.add(rec("id" to store.newId(), "_from" to a.id, "_to" to to?.id, "_toEmail" to e,
                "fromName" to store.userJson(a)["displayName"], "plan" to copyPlan(plan, plan.long("id")), "createdAt" to nowIso()))
            sent++
        }
        rec("sent" to sent, "skipped" to emails.size - sent)
    }
    get("/plans/shares") { val a = me; store.planShares.filter { it.isShareFor(a) } }
    post("/plans/shares/{id}/accept") {
        val a = me
        val s = store.planShares.firstOrNull { it.isShareFor(a) && it.long("id") == id() } ?: throw HttpError(404, "찾을 수 없습니다.")
        store.planShares.remove(s)
        copyPlan(s["plan"] as Rec, store.newId()).also { a.plans.add(it) }
    }
    delete("/plans/shares/{id}") {
        val a = me
        if (!store.planShares.removeIf { it.isShareFor(a) && it.long("id") == id() }) throw HttpError(404, "찾을 수 없습니다.")
        Unit
    }

    // PT
    get("/pt/trainers") { me; store.trainers }
    get("/pt/trainers/{id}") { me; store.trainers.byId(id()) }
    get("/pt/trainers/{id}/reviews") { me; val t = id(); store.reviews.filter { it["_trainer"] == t } }
    get("/pt/files/{id}") { me; Bytes(store.trainerFiles[id()] ?: throw HttpError(404, "파일이 없습니다."), "image/png") }
    // Scaled to fit max px; the stand-in's PNG files carry no orientation tag, so orient changes nothing.
    get("/pt/files/{id}/thumb") {
        me
        val img = ImageIO.read(ByteArrayInputStream(store.trainerFiles[id()] ?: throw HttpError(404, "파일이 없습니다.")))
        val f = minOf(1.0, (q("max")?.toIntOrNull() ?: 256).toDouble() / maxOf(img.width, img.height))
        val w = maxOf(1, (img.width * f).toInt()); val h = maxOf(1, (img.height * f).toInt())
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB).also { it.createGraphics().drawImage(img, 0, 0, w, h, null) }
        Bytes(ByteArrayOutputStream().also { ImageIO.write(out, "png", it) }.toByteArray(), "image/png")
    }
    get("/pt/programs") { me; val t = q("trainerId")?.toLongOrNull(); store.programs.filter { t == null || it["trainerId"] == t } }
    get("/pt/programs/{code}") { me; program(params["code"]!!) }
    post("/pt/programs/{code}/add") {
        val a = me
        val p = program(params["code"]!!)
        p["adds"] = p.int("adds") + 1
        val items = (p["items"] as List<*>).map { (it as Rec).toMutableMap().also { i ->
            i["id"] = store.newId(); i["_from"] = today().toString(); i["notifyBeforeMin"] = 30; i["recheckIntervalMin"] = 30 } }
        rec("id" to store.newId(), "periodType" to p["periodType"], "title" to p["title"], "isActive" to true, "items" to items,
            "isFree" to false, "coachName" to p["trainerName"]).also { a.plans.add(it) }
    }
    get("/pt/my") { me.enrollments }
    post("/pt/enroll") {
        val a = me
        val t = store.trainers.byId(long("trainerId") ?: 0)
        val kind = need("kind").uppercase()
        if (bool("consent") != true) throw HttpError(400, "기록 공유에 동의해 주세요.")
        if (a.enrollments.any { it["trainerId"] == t["id"] && it["status"] in setOf("WAITING", "OFFERED", "PENDING_PAY", "ACTIVE") })
            throw HttpError(409, "이미 신청한 선생님이에요.")
        if (kind == "TRIAL" && a.enrollments.any { it["kind"] == "TRIAL" })
            throw HttpError(409, "무료 체험은 회원마다 한 번만 받을 수 있어요.")
        val key = if (kind == "TRIAL") "trial" else "monthly"
        val open = t["${key}Open"] == true && t["${key}Full"] != true
        val waiting = if (open) null else t.int("${key}Waiting") + 1
        if (waiting != null) t["${key}Waiting"] = waiting
        val e = rec("id" to store.newId(), "trainerId" to t["id"], "trainerName" to t["displayName"], "trainerPhotoId" to t["photoFileId"],
            "kind" to kind, "status" to if (!open) "WAITING" else if (kind == "TRIAL") "OFFERED" else "PENDING_PAY",
            "shares" to shares(body["shares"] as? JsonObject, PT_SHARE),
            "sessionsTarget" to if (kind == "TRIAL") 1 else 8, "offeredUntil" to if (open) iso(now().plusSeconds(86400)) else null,
            "waitPosition" to waiting, "kakaoLinked" to false, "unread" to 0, "createdAt" to nowIso(), "_program" to long("programId"),
            "_calls" to ArrayList<Rec>(), "_messages" to ArrayList<Rec>())
        a.enrollments.add(e)
        notice(a, e, "PT 신청", if (!open) "대기 ${waiting}번째로 신청했어요." else if (kind == "TRIAL") "${t["displayName"]} 선생님 자리가 있어요. 수락하면 시작돼요."
            else "웹에서 카드로 결제하면 시작돼요.")
        e
    }
    post("/pt/{id}/accept") {
        val e = enrollment(me, id())
        if (e["status"] != "OFFERED") throw HttpError(409, "수락할 수 있는 신청이 아니에요.")
        // A monthly PT then waits for its payment on the web, which this stand-in does not take.
        if (e["kind"] == "TRIAL") begin(me, e) else e["status"] = "PENDING_PAY"
        e
    }
    post("/pt/{id}/kakao-linked") { enrollment(me, id()).also { it["kakaoLinked"] = true } }
    delete("/pt/{id}") {
        val e = enrollment(me, id())
        if (e["status"] == "ACTIVE" && e["kind"] != "TRIAL") throw HttpError(409, "진행 중인 PT 는 환불 요청으로 끝낼 수 있어요.")
        e["status"] = "CANCELED"
        Unit
    }
    put("/pt/{id}/shares") { enrollment(me, id()).also { it["shares"] = shares(body, PT_SHARE) } }
    get("/pt/{id}/slots") {
        val a = me
        val t = a.enrollments.firstOrNull { it.long("id") == id() }?.let { store.trainers.byId(it.long("trainerId")) } ?: store.trainers.byId(id())
        val booked = a.enrollments.flatMap { calls(it) }.filter { it["status"] == "BOOKED" }.map { it["startAt"] }.toSet()
        @Suppress("UNCHECKED_CAST") val weekly = t["_slots"] as List<String>
        (1..14L).map { today().plusDays(it) }.flatMap { d ->
            weekly.filter { it.startsWith(d.dayOfWeek.name.take(3)) }.map { iso(d.atTime(java.time.LocalTime.parse(it.substringAfter(' '))).atZone(SEOUL)) }
        }.filter { it !in booked }
    }
    post("/pt/{id}/calls") {
        val e = enrollment(me, id())
        if (e["status"] != "ACTIVE") throw HttpError(409, "PT 가 시작된 뒤에 예약할 수 있어요.")
        val at = OffsetDateTime.parse(need("startAt"))
        if (!at.toInstant().isAfter(now())) throw HttpError(400, "지난 시각은 예약할 수 없어요.")
        if (callSummary(e).int("remaining") <= 0) throw HttpError(409, "남은 횟수가 없어요.")
        calls(e).add(rec("id" to store.newId(), "enrollmentId" to e["id"], "who" to e["trainerName"], "startAt" to iso(at), "minutes" to 30,
            "status" to "BOOKED", "bookedBy" to "MEMBER"))
        notice(me, e, "PT 예약", "${iso(at).take(16).replace('T', ' ')} 에 영상 PT 를 예약했어요.")
        callSummary(e)
    }
    get("/pt/{id}/calls") { callSummary(enrollment(me, id())) }
    post("/pt/calls/{id}/answer") {
        val (e, c) = call(me, id())
        val past = OffsetDateTime.parse(c.str("startAt")).toInstant().isBefore(now())
        if (c["status"] != "DONE" && !(c["status"] == "BOOKED" && past)) throw HttpError(409, "아직 확인할 수 없는 수업이에요.")
        val yes = bool("yes") ?: false
        c["memberAnswer"] = if (yes) "YES" else "NO"
        c["status"] = if (yes) "CONFIRMED" else "DISPUTED"
        callSummary(e)
    }
    post("/pt/calls/{id}/cancel") {
        val (e, c) = call(me, id())
        if (c["status"] != "BOOKED") throw HttpError(409, "취소할 수 없는 수업이에요.")
        // As the booking sheet says: "시작 3시간 전까지 취소할 수 있어요".
        if (OffsetDateTime.parse(c.str("startAt")).toInstant().isBefore(now().plusSeconds(3 * 3600)))
            throw HttpError(409, "시작 3시간 전까지만 취소할 수 있어요.")
        c["status"] = "CANCELED"; c["cancelReason"] = str("reason") ?: ""
        notice(me, e, "PT 예약 취소", "${c.str("startAt").take(16).replace('T', ' ')} 예약을 취소했어요.")
        callSummary(e)
    }
    get("/pt/{id}/messages") {
        val e = enrollment(me, id())
        val after = q("after")?.toLongOrNull() ?: 0L
        val list = messages(e).filter { it.long("id") > after }
        list.forEach { it["read"] = true }
        e["unread"] = 0
        list
    }
    post("/pt/{id}/messages") {
        val e = enrollment(me, id())
        val text = need("body").trim().ifEmpty { throw HttpError(400, "내용을 입력해 주세요.") }
        rec("id" to store.newId(), "mine" to true, "senderName" to store.userJson(me)["displayName"], "body" to text,
            "createdAt" to nowIso(), "read" to true).also { messages(e).add(it) }
    }
    post("/pt/{id}/refund-request") {
        val e = enrollment(me, id())
        // An ended monthly PT's card offers the request too (settlement is held).
        if (e["status"] !in setOf("ACTIVE", "OFFERED", "WAITING", "PENDING_PAY", "ENDED") || e["_refund"] != null) throw HttpError(409, "환불을 요청할 수 없어요.")
        if (e["status"] != "ENDED") { e["status"] = "ENDED"; e["endDate"] = today().toString() }
        e["_refund"] = need("reason")
        notice(me, e, "환불 요청", "환불 요청을 받았어요. 영업일 3일 안에 처리돼요.")
        Unit
    }
    get("/pt/{id}/review") { val e = enrollment(me, id()); store.reviews.firstOrNull { it["_enrollment"] == e["id"] } }
    post("/pt/{id}/review") {
        val e = enrollment(me, id())
        val rating = (int("rating") ?: 0).also { if (it !in 1..5) throw HttpError(400, "별점을 골라 주세요.") }
        store.reviews.removeIf { it["_enrollment"] == e["id"] }
        rec("rating" to rating, "comment" to (str("body") ?: "").trim(), "dateLabel" to today().toString(),
            "_trainer" to e["trainerId"], "_enrollment" to e["id"]).also { store.reviews.add(it) }
    }
    get("/pt/notices") { val after = q("after")?.toLongOrNull() ?: 0L; me.notices.filter { it.long("id") > after } }
    get("/pt/notices/{id}") { me.notices.byId(id()).let { rec("title" to it["title"], "body" to it["body"]) } }

    // connect keys
    get("/connect/keys") { me.connectKeys.map { it["key"] } }
    post("/connect/keys") {
        val a = me
        if (bool("agree") != true) throw HttpError(400, "동의가 필요해요.")
        val days = (int("days") ?: 30).coerceIn(1, 1825)
        val secret = "mtk_" + newToken()
        val key = rec("id" to store.newId(), "name" to need("name").trim(), "prefix" to secret.take(10), "includeLabs" to (bool("includeLabs") ?: false),
            "canWrite" to (bool("canWrite") ?: false), "createdAt" to nowIso(), "expiresAt" to iso(now().plusSeconds(days * 86400L)), "useCount" to 0)
        a.consents["ai"] = true
        issued(key, secret).also { a.connectKeys.add(it) }
    }
    get("/connect/keys/{id}/guide") { me.connectKeys.firstOrNull { (it["key"] as Rec).long("id") == id() } ?: throw HttpError(404, "찾을 수 없습니다.") }
    delete("/connect/keys/{id}") { if (!me.connectKeys.removeIf { (it["key"] as Rec).long("id") == id() }) throw HttpError(404, "찾을 수 없습니다."); Unit }
}

private fun RestServer.issued(key: Rec, secret: String) = rec("key" to key, "secret" to secret, "mcpUrl" to "$baseUrl/mcp",
    "guide" to "AI 앱의 커넥터 설정에서 MCP 주소에 $baseUrl/mcp 를 넣고, 인증 키에 $secret 를 붙여 넣으세요.")

private fun RestServer.side(owner: Long, friend: Long): Rec? = store.friendships.firstOrNull { it["_owner"] == owner && it["userId"] == friend }

private fun friendSide(owner: Long, friend: Long, mine: Rec) = rec("_owner" to owner, "userId" to friend, "mine" to mine,
    "notifyExercise" to true, "notifyMeals" to false, "since" to today().toString(), "alias" to null)

/** The name [f] shows under for the owner of [mine]: the alias only the owner sees, else [f]'s own name. */
private fun RestServer.nameFor(mine: Rec?, f: Account) = mine?.get("alias") as String? ?: store.userJson(f)["displayName"]

private fun RestServer.theirs(s: Rec): Rec = side(s.long("userId"), s.long("_owner"))?.get("mine") as Rec? ?: NO_SHARE.mapValues { false }.toMutableMap()

private fun RestServer.friend(a: Account, id: Long): Pair<Account, Rec> {
    val s = side(a.id, id) ?: throw HttpError(404, "친구가 아니에요.")
    return (store.accounts[id] ?: throw HttpError(404, "찾을 수 없습니다.")) to theirs(s)
}

private fun RestServer.overview(a: Account): Rec {
    val email = (a.user["email"] as String).lowercase()
    val friends = store.friendships.filter { it["_owner"] == a.id }.mapNotNull { s ->
        val f = store.accounts[s.long("userId")] ?: return@mapNotNull null
        val th = theirs(s)
        val day = if (th["exercise"] == true) sessionsIn(f, today(), today()) else emptyList()
        val done = day.filter { it["status"] == "DONE" || it["status"] == "PARTIAL" }
        val u = store.userJson(f)
        rec("userId" to f.id, "name" to nameFor(s, f), "mine" to s["mine"], "theirs" to th, "notifyExercise" to s["notifyExercise"],
            "notifyMeals" to s["notifyMeals"], "since" to s["since"], "email" to u["email"], "alias" to s["alias"],
            "today" to rec("planned" to day.size, "performed" to done.size,
                "dayPct" to if (day.isEmpty()) 0.0 else Math.round(day.sumOf { it.dbl("achievedPct") } / day.size * 10) / 10.0,
                "steps" to if (th["exercise"] == true) (f.steps[today().toString()] ?: 0) else 0,
                "selfie" to (th["selfie"] == true && f.selfies.any { it["date"] == today().toString() })))
    }
    val received = store.invites.filter { it["target"] == email }.mapNotNull { i ->
        val from = store.accounts[i.long("_from")] ?: return@mapNotNull null
        rec("id" to i["id"], "inviterName" to store.userJson(from)["displayName"], "theirs" to i["_share"], "createdAt" to i["createdAt"])
    }
    return rec("friends" to friends, "received" to received, "sent" to store.invites.filter { it["_from"] == a.id })
}

private fun RestServer.copyPlan(p: Rec, id: Long): Rec {
    val items = (p["items"] as List<*>).map { (it as Rec).toMutableMap().also { i -> i["id"] = store.newId(); i["_from"] = today().toString() } }
    return rec("id" to id, "periodType" to p["periodType"], "title" to p["title"], "isActive" to true, "items" to items,
        "isFree" to p["isFree"], "coachName" to p["coachName"])
}

private fun RestServer.program(code: String): Rec =
    store.programs.firstOrNull { it["code"] == code || it["title"] == code } ?: throw HttpError(404, "프로그램을 찾을 수 없습니다.")

private fun enrollment(a: Account, id: Long): Rec = a.enrollments.byId(id)
@Suppress("UNCHECKED_CAST") private fun calls(e: Rec) = e["_calls"] as MutableList<Rec>
@Suppress("UNCHECKED_CAST") private fun messages(e: Rec) = e["_messages"] as MutableList<Rec>

private fun call(a: Account, id: Long): Pair<Rec, Rec> {
    for (e in a.enrollments) calls(e).firstOrNull { it.long("id") == id }?.let { return e to it }
    throw HttpError(404, "찾을 수 없습니다.")
}

private fun callSummary(e: Rec): Rec {
    val list = calls(e)
    val confirmed = list.count { it["status"] == "CONFIRMED" }
    val booked = list.count { it["status"] == "BOOKED" || it["status"] == "DONE" }
    return rec("target" to e["sessionsTarget"], "carryIn" to 0, "confirmed" to confirmed, "booked" to booked,
        "remaining" to (e.int("sessionsTarget") - confirmed - booked).coerceAtLeast(0), "minutes" to 30, "calls" to list)
}

private fun RestServer.notice(a: Account, e: Rec, title: String, body: String) {
    a.notices.add(rec("id" to store.newId(), "ptId" to e["id"], "title" to title, "body" to body))
}
