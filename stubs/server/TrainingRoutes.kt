// Stand-in for the app's REST server: exercises, cadences and voices, plans, the sessions they generate, and reports.
package server

import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

private val OPEN = setOf("PENDING", "SNOOZED")

internal fun RestServer.trainingRoutes() {
    get("/exercises") { me; store.exercises }
    get("/exercises/{code}") { me; store.exercises.firstOrNull { it["code"] == params["code"] } ?: throw HttpError(404, "운동을 찾을 수 없습니다.") }
    get("/cadences") { me; store.cadences }
    get("/cadences/voices/{id}") { me; store.voices.byId(id()) }
    get("/cadences/voices/{id}/words/{key}") {
        me
        val w = (store.voices.byId(id())["words"] as List<*>).map { it as Rec }.firstOrNull { it["word"] == params["key"] }
            ?: throw HttpError(404, "없는 낱말입니다.")
        Bytes(toneWav(w.int("durationMs")), "audio/wav")
    }
    get("/voice") {
        me
        val pack = q("pack") ?: "basic"
        // Keyed as the coach asks for them; {set}, {count} (the rest's seconds) and {total} are filled in by the app.
        rec("pack" to pack, "name" to "기본 음성", "kind" to "TTS", "gainDb" to 12, "prompts" to listOf(
            rec("key" to "VOICE_ON", "text" to "음성 안내를 켭니다."), rec("key" to "SET_START", "text" to "{set}세트 시작."),
            rec("key" to "SET_START_LAST", "text" to "마지막 {set}세트 시작."),
            rec("key" to "SET_END_REST", "text" to "{set}세트 끝. {count}초 쉬세요."),
            rec("key" to "NEXT_SET_10S", "text" to "10초 뒤 {set}세트 시작."),
            rec("key" to "WORKOUT_DONE", "text" to "수고하셨습니다."), rec("key" to "WORKOUT_PARTIAL", "text" to "여기까지 기록했어요.")))
    }

    get("/plans") { me.plans }
    post("/plans") { savePlan(me, null) }
    put("/plans/{id}") { savePlan(me, me.plans.byId(id())) }
    delete("/plans/{id}") {
        val p = me.plans.byId(id())
        dropOpenSessions(me, p, null, today())
        me.plans.remove(p)
        Unit
    }
    put("/plans/{id}/active") {
        val p = me.plans.byId(id())
        val on = q("value") == "true"
        if (p["isActive"] != on) {
            p["isActive"] = on
            if (on) items(p).forEach { if (LocalDate.parse(it.str("_from")) < today()) it["_from"] = today().toString() }
            else dropOpenSessions(me, p, null, today())
        }
        Unit
    }

    get("/sessions") {
        // Asked without a range (the today tab), the server answers today's sessions.
        val from = q("from")?.let(LocalDate::parse) ?: today(); val to = q("to")?.let(LocalDate::parse) ?: from
        if (to < from || from.plusDays(400) < to) throw HttpError(400, "기간을 확인해 주세요.")
        sessionsIn(me, from, to)
    }
    get("/sessions/upcoming") {
        // The next `limit` open sessions, however far ahead they fall (within a year).
        val limit = q("limit")?.toIntOrNull() ?: 10
        val n = now()
        sessionsIn(me, today(), today().plusYears(1)).filter { it["status"] in OPEN && instant(it, "windowEndAt").isAfter(n) }.take(limit)
    }
    get("/sessions/retryable") {
        sessionsIn(me, today().withDayOfMonth(1).minusMonths(1), today())
        me.sessions.filter { canRetry(it) }.sortedBy { it.str("windowStartAt") }
    }
    get("/sessions/{id}") { session(me, id()) }
    post("/sessions/{id}/start") {
        val s = session(me, id())
        if (s["status"] !in OPEN && s["status"] != "IN_PROGRESS" && !canRetry(s)) throw HttpError(409, "이미 끝난 운동입니다.")
        // A start is friends' news, in the words the friends tab promises; a resumed session is not a new start.
        if (s["status"] != "IN_PROGRESS") event(me, "EXERCISE", "${store.userJson(me)["displayName"]}님이 운동을 하고 있어요!!", s.str("exerciseName"))
        s["status"] = "IN_PROGRESS"
        s
    }
    put("/sessions/{id}/tempo") {
        val s = session(me, id())
        val ex = store.exercise(s.int("exerciseId"))
        s["repSec"] = dbl("repSec") ?: ex["repSec"]
        s["voiceRate"] = dbl("voiceRate") ?: ex["voiceRate"]
        s
    }
    post("/sessions/{id}/complete") { finish(session(me, id()), true) }
    post("/sessions/{id}/giveup") { finish(session(me, id()), false) }
    post("/sessions/{id}/extra") {
        val s = session(me, id())
        val reps = int("doneReps") ?: 0; val sets = int("doneSets") ?: 1
        s["extraReps"] = s.int("extraReps") + reps * sets
        s["extraRounds"] = s.int("extraRounds") + sets
        s
    }
    post("/sessions/{id}/snooze") {
        val s = session(me, id())
        if (s["status"] !in OPEN) throw HttpError(409, "미룰 수 없는 운동입니다.")
        s["status"] = "SNOOZED"
        s["snoozeCount"] = s.int("snoozeCount") + 1
        s["nextAlertAt"] = iso(now().plusSeconds(60L * s.int("recheckIntervalMin").coerceAtLeast(5)))
        s
    }
    post("/sessions/{id}/alerted") {
        val s = session(me, id())
        s["alertCount"] = s.int("alertCount") + 1
        s["nextAlertAt"] = iso(now().plusSeconds(60L * s.int("recheckIntervalMin").coerceAtLeast(5)))
        s
    }
    delete("/sessions/{id}/record") {
        val s = session(me, id())
        for (k in listOf("doneReps", "doneSets", "extraReps", "extraRounds")) s[k] = 0
        s["achievedPct"] = 0.0
        s.remove("note"); s.remove("retryUntil")
        s["status"] = "PENDING"
        tick(s, now())
        s
    }

    get("/reports/monthly") { monthly(me, YearMonth.parse(q("ym"))) }
    post("/reports/monthly/send") { YearMonth.parse(q("ym")).toString().let { me.mailedReports.add(it); rec("ym" to it, "to" to me.user["email"]) } }
    get("/reports/calendar") { calendar(me, YearMonth.parse(q("ym"))) }
    get("/reports/summary") {
        val t = today()
        val week = sessionsIn(me, t.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), t)
        val month = sessionsIn(me, t.withDayOfMonth(1), t)
        val active = activeDays(me, t.minusDays(400), t)
        var streak = 0
        var d = if (t in active) t else t.minusDays(1)
        while (d in active) { streak++; d = d.minusDays(1) }
        rec("today" to bucket(month.filter { it["sessionDate"] == t.toString() }, 1), "week" to bucket(week, t.dayOfWeek.value),
            "month" to bucket(month, t.dayOfMonth), "streak" to streak)
    }
}

private fun items(p: Rec): List<Rec> = (p["items"] as List<*>).map { it as Rec }

private fun Call.savePlan(a: Account, old: Rec?): Rec {
    val title = need("title").trim().ifEmpty { throw HttpError(400, "계획 이름을 입력해 주세요.") }
    val period = need("periodType")
    // An edit reaches today's schedule only when applyToday is sent ("오늘 적용하기"); a new plan starts today.
    val applyToday = old == null || bool("applyToday") == true
    val from = if (applyToday) today() else today().plusDays(1)
    val plan = old ?: rec("id" to server.store.newId(), "isActive" to true, "coachName" to null).also { a.plans.add(it) }
    val before = if (old == null) emptyList() else items(old)
    val list = (body["items"] as? JsonArray ?: throw HttpError(400, "운동을 하나 이상 넣어 주세요.")).map { el ->
        val o = el as JsonObject
        fun s(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull
        fun i(k: String) = (o[k] as? JsonPrimitive)?.intOrNull
        fun d(k: String) = (o[k] as? JsonPrimitive)?.doubleOrNull
        fun ints(k: String) = (o[k] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.intOrNull } ?: emptyList()
        val ex = server.store.exercise(i("exerciseId") ?: throw HttpError(400, "운동을 골라 주세요."))
        val ws = LocalTime.parse(s("windowStart") ?: "07:00"); val we = LocalTime.parse(s("windowEnd") ?: "09:00")
        if (!we.isAfter(ws)) throw HttpError(400, "끝나는 시각이 시작 시각보다 늦어야 합니다.")
        val cad = i("cadenceId")?.let { id -> server.store.cadences.firstOrNull { it["id"] == id } }
        val item = rec("id" to (s("id")?.toLongOrNull() ?: server.store.newId()), "exerciseId" to ex["id"], "exerciseCode" to ex["code"],
            "exerciseName" to ex["name"], "unit" to ex["unit"], "targetReps" to (i("targetReps") ?: ex.int("defaultReps")),
            "targetSets" to (i("targetSets") ?: ex.int("defaultSets")), "windowStart" to ws.toString(), "windowEnd" to we.toString(),
            "daysOfWeek" to ints("daysOfWeek").filter { it in 1..7 }.sorted(), "daysOfMonth" to ints("daysOfMonth").filter { it in 1..31 }.sorted(),
            "notifyBeforeMin" to (i("notifyBeforeMin") ?: 30), "recheckIntervalMin" to (i("recheckIntervalMin") ?: 30),
            "restSec" to i("restSec"), "repSec" to d("repSec"), "countBeats" to (i("countBeats") ?: cad?.get("countBeats")),
            "beatGapSec" to (d("beatGapSec") ?: cad?.get("beatGapSec")), "repGapSec" to (d("repGapSec") ?: cad?.get("repGapSec")),
            "voiceRate" to d("voiceRate"), "cadenceId" to cad?.get("id"), "cadenceName" to cad?.get("name"), "cadenceVoiceId" to cad?.get("voiceId"))
        val prev = before.firstOrNull { it["id"] == item["id"] }
        val same = prev != null && item.keys.filter { !it.startsWith("_") }.all { prev[it] == item[it] } && old?.get("periodType") == period
        item["_from"] = if (same) prev!!["_from"] else from.toString()
        item
    }
    if (list.isEmpty()) throw HttpError(400, "운동을 하나 이상 넣어 주세요.")
    val kept = list.filter { n -> before.any { it["id"] == n["id"] && it["_from"] == n["_from"] } }.map { it["id"] }.toSet()
    if (old != null) {
        // Applied today, the plan's whole day is made again from the new content, records included.
        if (applyToday) a.sessions.removeIf { it["_plan"] == old["id"] && it.str("sessionDate") == today().toString() }
        dropOpenSessions(a, old, kept, from)
    }
    plan["periodType"] = period; plan["title"] = title; plan["items"] = list; plan["isFree"] = bool("isFree") ?: (old?.get("isFree") ?: false)
    a.sessions.filter { it["_plan"] == plan["id"] }.forEach { it["planTitle"] = title; it["groupName"] = title }
    return plan
}

/** Removes the not-yet-done sessions of a plan from a date on, except those of the kept items. */
private fun dropOpenSessions(a: Account, plan: Rec, keptItems: Set<Any?>?, from: LocalDate) {
    a.sessions.removeIf {
        it["_plan"] == plan["id"] && it["status"] in OPEN && it.str("sessionDate") >= from.toString() &&
            (keptItems == null || it["planItemId"] !in keptItems)
    }
}

private fun applies(plan: Rec, item: Rec, d: LocalDate): Boolean = when (plan["periodType"]) {
    "WEEK" -> d.dayOfWeek.value in (item["daysOfWeek"] as List<*>)
    // 29–31 in a shorter month fall on its last day, as the plan editor says.
    "MONTH" -> (item["daysOfMonth"] as List<*>).any { minOf((it as Number).toInt(), d.lengthOfMonth()) == d.dayOfMonth }
    else -> (item["daysOfWeek"] as List<*>).let { it.isEmpty() || d.dayOfWeek.value in it }
}

/** Generates the missing sessions of active plans for the dates asked, updates statuses, and returns them. */
internal fun RestServer.sessionsIn(a: Account, from: LocalDate, to: LocalDate): List<Rec> {
    val have = a.sessions.map { "${it["planItemId"]}|${it["sessionDate"]}" }.toHashSet()
    for (p in a.plans) {
        if (p["isActive"] != true) continue
        for (item in items(p)) {
            var d = maxOf(from, LocalDate.parse(item.str("_from")))
            while (d <= to) {
                if (applies(p, item, d) && have.add("${item["id"]}|$d")) a.sessions.add(newSession(p, item, d))
                d = d.plusDays(1)
            }
        }
    }
    val n = now()
    a.sessions.forEach { tick(it, n) }
    val f = from.toString(); val t = to.toString()
    return a.sessions.filter { it.str("sessionDate") in f..t }.sortedBy { it.str("windowStartAt") }
}

private fun RestServer.newSession(p: Rec, item: Rec, d: LocalDate): Rec {
    val ex = store.exercise(item.int("exerciseId"))
    val start = d.atTime(LocalTime.parse(item.str("windowStart"))).atZone(SEOUL)
    val end = d.atTime(LocalTime.parse(item.str("windowEnd"))).atZone(SEOUL)
    return rec("id" to store.newId(), "planItemId" to item["id"], "exerciseId" to item["exerciseId"], "exerciseCode" to item["exerciseCode"],
        "exerciseName" to item["exerciseName"], "unit" to item["unit"], "sessionDate" to d.toString(),
        "windowStartAt" to iso(start), "windowEndAt" to iso(end),
        "targetReps" to item["targetReps"], "targetSets" to item["targetSets"], "status" to "PENDING",
        "nextAlertAt" to iso(start.minusMinutes(item.long("notifyBeforeMin"))),
        "alertCount" to 0, "snoozeCount" to 0, "doneReps" to 0, "doneSets" to 0, "achievedPct" to 0.0,
        "recheckIntervalMin" to item["recheckIntervalMin"], "periodType" to p["periodType"], "groupName" to p["title"],
        "restSec" to (item["restSec"] ?: ex["restSec"]), "repSec" to (item["repSec"] ?: ex["repSec"]),
        "countBeats" to (item["countBeats"] ?: ex["countBeats"]), "beatGapSec" to (item["beatGapSec"] ?: ex["beatGapSec"]),
        "repGapSec" to (item["repGapSec"] ?: ex["repGapSec"]), "voiceRate" to (item["voiceRate"] ?: ex["voiceRate"]),
        "cadenceName" to (item["cadenceName"] ?: ex["cadenceName"]), "cadenceVoiceId" to (item["cadenceVoiceId"] ?: ex["cadenceVoiceId"]),
        "planTitle" to p["title"], "extraReps" to 0, "extraRounds" to 0, "isFree" to p["isFree"], "_plan" to p["id"])
}

/** A pending session whose window has closed becomes MISSED, retryable until the end of its day, week or month. */
private fun tick(s: Rec, n: Instant) {
    if (s["status"] !in OPEN || instant(s, "windowEndAt").isAfter(n)) return
    s["status"] = "MISSED"
    retryWindow(s)
    s.remove("nextAlertAt")
}

private fun retryWindow(s: Rec) {
    val d = LocalDate.parse(s.str("sessionDate"))
    val last = when (s["periodType"]) {
        "WEEK" -> d.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
        "MONTH" -> d.with(TemporalAdjusters.lastDayOfMonth())
        else -> d
    }
    s["retryUntil"] = iso(last.plusDays(1).atStartOfDay(SEOUL))
}

private fun canRetry(s: Rec) = s["status"] in setOf("MISSED", "SKIPPED") && s["retryUntil"] != null && instant(s, "retryUntil").isAfter(now())

private fun instant(s: Rec, k: String): Instant = OffsetDateTime.parse(s.str(k)).toInstant()

private fun RestServer.session(a: Account, id: Long): Rec {
    val s = a.sessions.byId(id)
    tick(s, now())
    return s
}

private fun Call.finish(s: Rec, complete: Boolean): Rec {
    val reps = (int("doneReps") ?: 0).coerceAtLeast(0); val sets = (int("doneSets") ?: 0).coerceAtLeast(0)
    s["doneReps"] = reps; s["doneSets"] = sets
    str("note")?.let { s["note"] = it }
    val target = s.int("targetReps") * s.int("targetSets")
    s["achievedPct"] = minOf(100.0, pct((reps * sets).toDouble(), target.toDouble()))
    s["status"] = when {
        s.dbl("achievedPct") >= 100.0 -> "DONE"
        reps * sets > 0 || complete -> "PARTIAL"
        else -> "SKIPPED"
    }
    s.remove("nextAlertAt")
    if (s["status"] == "SKIPPED") retryWindow(s)
    return s
}

private fun done(s: Rec) = s["status"] == "DONE" || s["status"] == "PARTIAL"
private fun total(s: Rec) = s.int("doneReps") * s.int("doneSets") + s.int("extraReps")

/** Rough energy of a done session: 0.5 kcal a rep, 0.1 a second, 5 a minute. */
internal fun sessionKcal(s: Rec): Int = if (!done(s)) 0 else when (s["unit"]) {
    "SECONDS" -> total(s) / 10
    "MINUTES" -> total(s) * 5
    else -> total(s) / 2
}

private fun RestServer.activeDays(a: Account, from: LocalDate, to: LocalDate): Set<LocalDate> =
    a.sessions.filter { done(it) && it.str("sessionDate") in from.toString()..to.toString() }.map { LocalDate.parse(it.str("sessionDate")) }.toSet()

private fun bucket(list: List<Rec>, days: Int): Rec {
    val performed = list.filter(::done)
    return rec("planned" to list.count { it["isFree"] != true }, "performed" to performed.size,
        "avgPct" to if (performed.isEmpty()) 0.0 else Math.round(performed.map { it.dbl("achievedPct") }.average() * 10) / 10.0,
        "freeDone" to performed.count { it["isFree"] == true }, "activeDays" to performed.map { it["sessionDate"] }.toSet().size, "days" to days)
}

private fun RestServer.calendar(a: Account, ym: YearMonth): List<Rec> {
    val list = sessionsIn(a, ym.atDay(1), minOf(ym.atEndOfMonth(), today().plusDays(31)))
    return (1..ym.lengthOfMonth()).map { ym.atDay(it).toString() }.map { d ->
        val day = list.filter { it["sessionDate"] == d }
        val performed = day.filter(::done)
        rec("date" to d, "planned" to day.size, "performed" to performed.size, "missed" to day.count { it["status"] == "MISSED" },
            "avgPct" to if (performed.isEmpty()) 0.0 else Math.round(performed.map { it.dbl("achievedPct") }.average() * 10) / 10.0,
            "dayPct" to if (day.isEmpty()) 0.0 else Math.round(day.sumOf { it.dbl("achievedPct") } / day.size * 10) / 10.0,
            "pending" to day.count { it["status"] in OPEN || it["status"] == "IN_PROGRESS" })
    }
}

internal fun RestServer.monthly(a: Account, ym: YearMonth): Rec {
    val days = calendar(a, ym)
    val list = a.sessions.filter { it.str("sessionDate").startsWith(ym.toString()) && it.str("sessionDate") <= today().toString() }
    val performed = list.filter(::done)
    val active = performed.map { LocalDate.parse(it.str("sessionDate")) }.toSortedSet()
    var best = 0; var run = 0; var prev: LocalDate? = null
    for (d in active) { run = if (prev != null && prev.plusDays(1) == d) run + 1 else 1; best = maxOf(best, run); prev = d }
    val planned = list.count { it["isFree"] != true }
    return rec("ym" to ym.toString(), "planned" to planned, "performed" to performed.size,
        "completed" to list.count { it["status"] == "DONE" }, "partial" to list.count { it["status"] == "PARTIAL" },
        "missed" to list.count { it["status"] == "MISSED" }, "skipped" to list.count { it["status"] == "SKIPPED" },
        "performRate" to pct(performed.size.toDouble(), planned.toDouble()),
        "avgPct" to if (performed.isEmpty()) 0.0 else Math.round(performed.map { it.dbl("achievedPct") }.average() * 10) / 10.0,
        "totalReps" to performed.sumOf { total(it).toLong() }, "totalSets" to performed.sumOf { (it.int("doneSets") + it.int("extraRounds")).toLong() },
        "activeDays" to active.size, "bestStreak" to best,
        "byWeekday" to (1..7).map { w -> performed.count { LocalDate.parse(it.str("sessionDate")).dayOfWeek.value == w } },
        "byExercise" to list.groupBy { it.str("exerciseCode") }.map { (code, l) ->
            val p = l.filter(::done)
            rec("code" to code, "name" to l.first()["exerciseName"], "planned" to l.size, "performed" to p.size,
                "totalReps" to p.sumOf { total(it).toLong() }, "totalSets" to p.sumOf { it.int("doneSets").toLong() },
                "avgPct" to if (p.isEmpty()) 0.0 else Math.round(p.map { it.dbl("achievedPct") }.average() * 10) / 10.0)
        },
        "meals" to mealAnalysis(a, ym.atDay(1), minOf(ym.atEndOfMonth(), today())), "days" to days)
}
