// Stand-in for the app's REST server: meals and foods, water, body and weights, labs, medicines, selfies, steps and sleep.
package server

import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

private val SLOTS = listOf("BREAKFAST", "LUNCH", "DINNER", "SNACK")
private val SLOT_HOURS = mapOf("BREAKFAST" to 10, "LUNCH" to 15, "DINNER" to 21)
private val MED_SLOTS = listOf("MORNING" to "아침", "LUNCH" to "점심", "DINNER" to "저녁")

private fun JsonObject.s(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.i(k: String) = (this[k] as? JsonPrimitive)?.intOrNull
private fun JsonObject.d(k: String) = (this[k] as? JsonPrimitive)?.doubleOrNull
private fun dates(from: String?, to: String?): ClosedRange<String> {
    val f = LocalDate.parse(from); val t = LocalDate.parse(to)
    return f.toString()..t.toString()
}
internal fun r1(v: Double) = Math.round(v * 10) / 10.0

internal fun RestServer.logRoutes() {
    // meals
    get("/meals") { val d = LocalDate.parse(q("date")).toString(); me.meals.filter { it["date"] == d }.sortedBy { it.str("time") } }
    post("/meals") { saveMeal(me, null) }
    put("/meals/{id}") { saveMeal(me, me.meals.byId(id())) }
    delete("/meals/{id}") { me.meals.remove(me.meals.byId(id())); Unit }
    get("/meals/summary") { energy(me, LocalDate.parse(q("date"))) }
    get("/meals/quick") { quick(me, q("slot") ?: "SNACK", LocalDate.parse(q("date"))) }
    get("/meals/protein-plan") { proteinPlan(me, LocalDate.parse(q("date")), q("slot") ?: "LUNCH") }
    get("/reports/meal-guide") {
        val ym = YearMonth.parse(q("ym"))
        val an = mealAnalysis(me, ym.atDay(1), minOf(ym.atEndOfMonth(), today()))
        @Suppress("UNCHECKED_CAST") val lines = an["lines"] as List<String>
        rec("ym" to ym.toString(), "content" to lines.joinToString("\n") { "• $it" }, "createdAt" to nowIso(), "stale" to false,
            "mealItems" to me.meals.filter { it.str("date").startsWith(ym.toString()) && it.str("date") <= today().toString() }.sumOf { (it["items"] as List<*>).size },
            "notice" to if (an.int("daysLogged") < 3) "식사 기록이 3일 이상 쌓이면 더 정확해져요." else "")
    }
    get("/foods") { me; store.foods }
    get("/foods/search") {
        me
        val term = (q("q") ?: "").trim()
        val hits = if (term.isEmpty()) emptyList() else store.foodDb.filter { it.str("name").contains(term, true) }
        rec("available" to true, "items" to hits, "message" to if (hits.isEmpty()) "검색 결과가 없어요." else "")
    }
    get("/foods/mine") { me.myFoods }
    post("/foods/mine") { saveFood(me, rec("id" to store.newId()).also { me.myFoods.add(it) }) }
    put("/foods/mine/{id}") { saveFood(me, me.myFoods.byId(id())) }
    delete("/foods/mine/{id}") { me.myFoods.remove(me.myFoods.byId(id())); Unit }

    // water
    post("/water") {
        val date = LocalDate.parse(need("date")).toString()
        val ml = int("ml") ?: 0
        if (ml == 0 || ml !in -5000..5000) throw HttpError(400, "양을 확인해 주세요.")
        me.water.add(rec("id" to store.newId(), "ml" to ml, "at" to nowIso(), "_date" to date))
        waterDay(me, date)
    }
    get("/water") { waterDay(me, LocalDate.parse(q("date")).toString()) }
    delete("/water/{id}") { val w = me.water.byId(id()); me.water.remove(w); waterDay(me, w.str("_date")) }
    get("/water/month") {
        val ym = YearMonth.parse(q("ym"))
        val days = (1..ym.lengthOfMonth()).map { ym.atDay(it).toString() }.map { d ->
            val day = waterDay(me, d); rec("date" to d, "ml" to day["totalMl"], "goalMl" to day["goalMl"], "pct" to day["pct"])
        }.filter { it.int("ml") > 0 }
        rec("ym" to ym.toString(), "loggedDays" to days.size, "avgMl" to if (days.isEmpty()) 0 else days.sumOf { it.int("ml") } / days.size,
            "avgPct" to if (days.isEmpty()) 0 else days.sumOf { it.int("pct") } / days.size, "goalDays" to days.count { it.int("pct") >= 100 }, "days" to days)
    }

    // body and weights
    get("/body") {
        val w = weightKg(me)
        val manual = me.weights.values.lastOrNull { (it["metrics"] as Map<*, *>?)?.get("bmrKcal") != null }
            ?.let { ((it["metrics"] as Map<*, *>)["bmrKcal"] as Number).toInt() }
        val auto = bmr(me, w)
        rec("weighTime" to me.body["weighTime"], "weighRemind" to me.body["weighRemind"], "bmrManual" to manual, "bmrAuto" to auto,
            "bmr" to (manual ?: auto), "bmrBasis" to if (manual != null) "체성분 측정값" else "키·몸무게·나이로 추정",
            "weightKg" to w, "todayLogged" to me.weights.containsKey(today().toString()))
    }
    put("/body/weights/{date}") {
        val date = LocalDate.parse(params["date"]).toString()
        val kg = dbl("weightKg")?.takeIf { it in 20.0..400.0 } ?: throw HttpError(400, "몸무게를 확인해 주세요.")
        val fat = dbl("fatKg")
        val metrics = (body["metrics"] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.doubleOrNull?.let { k to it } }?.toMap()
        val h = me.user.dbl("heightCm") / 100
        val row = rec("date" to date, "weightKg" to kg, "fatKg" to fat, "fatPct" to fat?.let { r1(it / kg * 100) },
            "bmi" to if (h > 0) r1(kg / (h * h)) else null, "metrics" to (metrics ?: me.weights[date]?.get("metrics")))
        me.weights[date] = row
        row
    }
    delete("/body/weights/{date}") { me.weights.remove(LocalDate.parse(params["date"]).toString()); Unit }
    get("/body/weights") {
        val range = dates(q("from"), q("to"))
        val items = me.weights.values.filter { it.str("date") in range }
        val prev = me.weights.values.lastOrNull { it.str("date") < range.start }
        val prevFat = me.weights.values.lastOrNull { it.str("date") < range.start && it["fatKg"] != null }
        val kgs = items.map { it.dbl("weightKg") }
        rec("items" to items, "first" to kgs.firstOrNull(), "last" to kgs.lastOrNull(),
            "change" to if (kgs.size > 1) r1(kgs.last() - kgs.first()) else null, "min" to kgs.minOrNull(), "max" to kgs.maxOrNull(),
            "prev" to prev, "prevFat" to prevFat, "analysis" to items.lastOrNull()?.let { analysis(me, it, items.first()) })
    }

    // labs
    put("/labs/{key}") {
        val key = params["key"]!!
        val items = (body["items"] as? JsonArray ?: JsonArray(emptyList())).map { it as JsonObject }.map { o ->
            rec("key" to o.s("key"), "name" to o.s("name"), "value" to o.s("value"), "num" to (o.d("num") ?: o.s("value")?.toDoubleOrNull()),
                "unit" to o.s("unit"), "ref" to o.s("ref"), "flag" to o.s("flag"))
        }
        if (items.isEmpty()) throw HttpError(400, "검사 항목을 하나 이상 입력해 주세요.")
        val date = runCatching { LocalDate.parse(key.take(10)).toString() }.getOrElse { today().toString() }
        me.labs.removeIf { it["key"] == key }
        val r = rec("key" to key, "date" to date, "takenAt" to date, "label" to "$date 검사", "source" to (str("source") ?: "MANUAL"), "items" to items)
        me.labs.add(r)
        r
    }
    get("/labs") { val range = dates(q("from"), q("to")); me.labs.filter { it.str("date") in range }.sortedByDescending { it.str("date") } }
    delete("/labs/{key}") { if (!me.labs.removeIf { it["key"] == params["key"] }) throw HttpError(404, "찾을 수 없습니다."); Unit }
    get("/labs/status") {
        val last = me.labs.maxByOrNull { it.str("date") }
        rec("count" to me.labs.size, "latestDate" to last?.get("date"),
            "outOfRange" to last?.let { flagged(it).size })
    }
    get("/labs/insights") {
        // No results, no insights: the report shows its lab card only for a dated result (it reads the date).
        // The latest result within a year counts; older ones show no card (the report's lab card says so).
        val last = latestLab(me) ?: throw HttpError(404, "검사 결과가 없습니다.")
        rec("date" to last["date"], "advice" to flagged(last).map {
            val high = it.str("flag").startsWith("H")
            rec("key" to it["key"], "item" to it["name"], "finding" to if (high) "높음" else "낮음", "area" to "INFO",
                "text" to "${it.str("name")} 수치가 참고 범위(${it.str("ref")})보다 ${if (high) "높아요" else "낮아요"}. 다음 검사에서 다시 확인해 보세요.")
        }, "proteinPerKgCap" to proteinCap(me),
            "notice" to "의학적 진단이 아니니 전문가와 상의하세요.")
    }

    // medicines
    get("/meds") { medOverview(me) }
    post("/meds") { saveMed(me, rec("id" to store.newId(), "hasPhoto" to false, "photoVer" to 0, "startDate" to today().toString()).also { me.medicines.add(it) }) }
    put("/meds/times") {
        // a missing time is the app's default, which its encoder leaves out
        for ((k, d) in listOf("morning" to "08:00", "lunch" to "12:30", "dinner" to "18:30")) me.medTimes[k] = LocalTime.parse(str(k) ?: d).toString()
        medOverview(me)
    }
    put("/meds/{id}") { saveMed(me, me.medicines.byId(id())) }
    // As the delete dialog says, the medicine leaves today's schedule on and its past doses stay.
    delete("/meds/{id}") { val m = me.medicines.byId(id()); m["_endDate"] = today().toString(); me.medPhotos.remove(m.long("id")); Unit }
    put("/meds/{id}/photo") {
        val m = me.medicines.byId(id())
        me.medPhotos[m.long("id")] = Base64.getDecoder().decode(need("base64")) to Base64.getDecoder().decode(str("thumbBase64") ?: need("base64"))
        m["hasPhoto"] = true; m["photoVer"] = m.int("photoVer") + 1
        m
    }
    delete("/meds/{id}/photo") { val m = me.medicines.byId(id()); me.medPhotos.remove(m.long("id")); m["hasPhoto"] = false; m }
    get("/meds/{id}/photo") {
        val p = me.medPhotos[me.medicines.byId(id()).long("id")] ?: throw HttpError(404, "사진이 없습니다.")
        Bytes(if (q("thumb") == "true") p.second else p.first, "image/jpeg")
    }
    post("/meds/take") {
        val date = editableDoseDate(need("date")); val slot = need("slot")
        val ids = (body["medicineIds"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.longOrNull }
        val due = dueIn(me, date, slot).map { it.long("id") }
        for (id in ids ?: due) if (id in due) me.doses.putIfAbsent("$date|$slot|$id", nowIso())
        medDay(me, date)
    }
    post("/meds/untake") {
        val date = editableDoseDate(need("date"))
        me.doses.remove("$date|${need("slot")}|${long("medicineId")}")
        medDay(me, date)
    }
    get("/meds/day") { medDay(me, LocalDate.parse(q("date"))) }
    get("/meds/calendar") {
        val ym = YearMonth.parse(q("ym"))
        (1..ym.lengthOfMonth()).map { ym.atDay(it) }.filter { it <= today() }.map { d ->
            val slots = medSlots(me, d)
            rec("date" to d.toString(), "due" to slots.sumOf { (it["items"] as List<*>).size },
                "taken" to slots.sumOf { s -> (s["items"] as List<*>).count { (it as Rec)["taken"] == true } })
        }.filter { it.int("due") > 0 }
    }

    // selfies
    post("/selfies") {
        // A second photo the same day replaces the first ("오늘 다시 찍으면 오늘 사진이 바뀝니다").
        me.selfies.filter { it.str("date") == today().toString() }.forEach { me.selfies.remove(it); me.selfieImages.remove(it.long("id")) }
        val id = store.newId()
        val dec = Base64.getDecoder()
        me.selfieImages[id] = dec.decode(need("base64")) to dec.decode(str("thumbBase64") ?: need("base64"))
        val s = rec("id" to id, "date" to today().toString(), "width" to (int("width") ?: 0), "height" to (int("height") ?: 0), "createdAt" to nowIso())
        me.selfies.add(s)
        s
    }
    get("/selfies") { val range = dates(q("from"), q("to")); me.selfies.filter { it.str("date") in range } }
    get("/selfies/status") {
        val t = me.selfies.lastOrNull { it["date"] == today().toString() }
        rec("consented" to me.consents["selfie"], "prompt" to (me.consents["selfie"] == true && t == null), "today" to t)
    }
    get("/selfies/{id}/image") {
        val img = me.selfieImages[me.selfies.byId(id()).long("id")] ?: throw HttpError(404, "사진이 없습니다.")
        Bytes(if (q("thumb") == "true") img.second else img.first, "image/jpeg")
    }
    delete("/selfies/{id}") { val s = me.selfies.byId(id()); me.selfies.remove(s); me.selfieImages.remove(s.long("id")); Unit }

    // steps and sleep
    post("/steps") {
        val a = me
        (bodyElement as? JsonArray)?.map { it as JsonObject }?.forEach { o ->
            a.steps[LocalDate.parse(o.s("date")).toString()] = (o.i("steps") ?: 0).coerceAtLeast(0)
        } ?: throw HttpError(400, "잘못된 요청입니다.")
        Unit
    }
    get("/steps") { val range = dates(q("from"), q("to")); me.steps.filter { it.key in range }.map { rec("date" to it.key, "steps" to it.value) } }
    post("/sleep") {
        val a = me
        (bodyElement as? JsonArray)?.map { it as JsonObject }?.forEach { o ->
            val date = LocalDate.parse(o.s("date")).toString()
            a.sleep[date] = rec("date" to date, "minutes" to (o.i("minutes") ?: 0), "startAt" to (o.s("startAt") ?: ""), "endAt" to (o.s("endAt") ?: ""),
                "deepMin" to o.i("deepMin"), "remMin" to o.i("remMin"), "lightMin" to o.i("lightMin"), "awakeMin" to o.i("awakeMin"), "source" to o.s("source"))
        } ?: throw HttpError(400, "잘못된 요청입니다.")
        Unit
    }
    get("/sleep") { val range = dates(q("from"), q("to")); me.sleep.filter { it.key in range }.values.toList() }
}

// ---------- meals ----------

private fun Call.saveMeal(a: Account, old: Rec?): Rec {
    val date = LocalDate.parse(need("date")).toString()
    val slot = need("slot").uppercase().also { if (it !in SLOTS) throw HttpError(400, "끼니를 확인해 주세요.") }
    val skipped = bool("skipped") ?: false
    val items = if (skipped) emptyList() else (body["items"] as? JsonArray ?: JsonArray(emptyList())).map { el ->
        val o = el as JsonObject
        val code = o.s("foodCode")
        val food = code?.let { c -> server.store.foods.firstOrNull { it["code"] == c } ?: a.myFoods.firstOrNull { "U${it["id"]}" == c }
            ?: server.store.foodDb.firstOrNull { it["code"] == c } }
        val amount = o.d("amount") ?: 1.0
        val grams = o.d("grams")
        // per gram and per serving energy and macros of the food, when known
        val servingG = food?.get("servingG") as Double?
        val per100 = o.i("kcal100")?.toDouble() ?: food?.let { f -> (f["kcal100"] as Double?) ?: servingG?.let { f.dbl("kcal") * 100 / it } }
        val kcal = when {
            grams != null && per100 != null -> per100 * grams / 100
            o.i("kcal") != null -> o.i("kcal")!! * amount
            food?.get("kcal") != null -> food.dbl("kcal") * amount
            else -> 0.0
        }
        fun macro(k: String, k100: String): Double? {
            val perServing = food?.get(k) as Double? ?: return (food?.get(k100) as Double?)?.let { it * (grams ?: 100.0) / 100 }
            return if (grams != null && servingG != null) perServing * grams / servingG else perServing * amount
        }
        rec("id" to server.store.newId(), "foodCode" to code, "name" to (o.s("name") ?: food?.get("name") ?: ""), "amount" to amount,
            "unit" to (o.s("unit") ?: "인분"), "kcal" to Math.round(kcal).toInt(), "grams" to grams,
            "proteinG" to macro("proteinG", "protein100")?.let(::r1), "carbG" to macro("carbG", "carb100")?.let(::r1), "fatG" to macro("fatG", "fat100")?.let(::r1))
    }
    val meal = old ?: rec("id" to server.store.newId()).also { a.meals.add(it) }
    meal["date"] = date; meal["type"] = slot; meal["time"] = str("time") ?: ""; meal["skipped"] = skipped
    meal["kcal"] = items.sumOf { it.int("kcal") }; meal["items"] = items
    if (old == null && !skipped) server.event(a, "MEAL", "${server.store.userJson(a)["displayName"]} 님이 식사를 기록했어요",
        items.joinToString(", ") { it.str("name") } + " ${meal["kcal"]}kcal")
    return meal
}

private fun mealsOn(a: Account, d: String) = a.meals.filter { it["date"] == d }
private fun itemsOf(m: Rec) = (m["items"] as List<*>).map { it as Rec }
private fun weightKg(a: Account): Double = (a.weights.values.lastOrNull()?.get("weightKg") as Double?) ?: a.user.dbl("weightKg")

private fun bmr(a: Account, w: Double): Int {
    val age = if (a.user.int("birthYear") > 0) today().year - a.user.int("birthYear") else 30
    val base = 10 * w + 6.25 * a.user.dbl("heightCm") - 5 * age
    return Math.round(base + if (a.user.str("gender").uppercase().startsWith("F")) -161 else 5).toInt().coerceAtLeast(0)
}

private fun RestServer.energy(a: Account, date: LocalDate): Rec {
    val d = date.toString()
    val meals = mealsOn(a, d)
    val sessions = sessionsIn(a, date, date).filter { it["status"] == "DONE" || it["status"] == "PARTIAL" }
    val steps = a.steps[d] ?: 0
    val w = weightKg(a)
    val bmr = bmr(a, w)
    val dayShare = if (date == today()) LocalTime.now(SEOUL).toSecondOfDay() / 86400.0 else if (date > today()) 0.0 else 1.0
    val exKcal = sessions.sumOf { sessionKcal(it) }
    val stepKcal = Math.round(steps * w * 0.0005).toInt()
    val bmrDay = Math.round(bmr * dayShare).toInt()
    val intake = meals.sumOf { it.int("kcal") }
    val burned = exKcal + stepKcal + bmrDay
    val items = meals.flatMap(::itemsOf)
    return rec("intakeKcal" to intake, "exerciseKcal" to exKcal, "stepKcal" to stepKcal, "burnedKcal" to burned,
        "netKcal" to intake - burned, "steps" to steps, "exerciseDone" to sessions.size, "weightKg" to w,
        "slots" to SLOTS.associateWith { s -> meals.firstOrNull { it["type"] == s }?.let { if (it["skipped"] == true) "SKIPPED" else "LOGGED" } ?: "NONE" },
        "bmrKcal" to bmrDay, "bmrDayKcal" to bmr,
        // The meals tab's energy card shows the macros from the plain summary, so every summary carries them.
        "proteinG" to r1(items.sumOf { it.dbl("proteinG") }), "carbG" to r1(items.sumOf { it.dbl("carbG") }),
        "fatG" to r1(items.sumOf { it.dbl("fatG") }), "macroCoverage" to macroCoverage(items))
}

private fun quick(a: Account, slot: String, date: LocalDate): Rec {
    val past = a.meals.filter { it.str("date") < date.toString() || (it["date"] == date.toString()) }.sortedBy { it.str("date") + it.str("time") }
    val all = past.flatMap { m -> itemsOf(m).map { m.str("date") to it } }
    val counts = all.groupingBy { it.second.str("name") }.eachCount()
    fun q(p: Pair<String, Rec>) = rec("foodCode" to p.second["foodCode"], "name" to p.second["name"], "amount" to p.second["amount"],
        "unit" to p.second["unit"], "kcal" to p.second["kcal"], "grams" to p.second["grams"], "count" to (counts[p.second.str("name")] ?: 0), "lastDate" to p.first)
    val latest = all.reversed().distinctBy { it.second.str("name") }
    val same = past.lastOrNull { it["type"] == slot && it.str("date") < date.toString() && it["skipped"] != true }
    return rec("recent" to latest.take(10).map(::q), "frequent" to latest.sortedByDescending { counts[it.second.str("name")] }.take(10).map(::q),
        "lastSame" to same?.let { m -> itemsOf(m).map { q(m.str("date") to it) } }.orEmpty(), "lastSameDate" to same?.get("date"), "counts" to counts)
}

/** The latest lab result within a year, the one the insights read. */
private fun latestLab(a: Account) = a.labs.filter { it.str("date") >= today().minusYears(1).toString() }.maxByOrNull { it.str("date") }

private fun flagged(lab: Rec) = (lab["items"] as List<*>?).orEmpty().map { it as Rec }.filter { it.str("flag").let { f -> f.isNotEmpty() && f != "N" } }

/** g of protein per kg at most, where the latest result flags a kidney value (the insights say where it applies). */
private fun proteinCap(a: Account) = latestLab(a)?.let(::flagged)?.takeIf { f -> f.any { it.str("key").lowercase() in setOf("creatinine", "bun", "egfr") } }?.let { 0.8 }

private fun RestServer.proteinPlan(a: Account, date: LocalDate, slot: String): Rec {
    val w = weightKg(a)
    val target = Math.round(w * (proteinCap(a) ?: 1.2)).toInt()
    val meals = mealsOn(a, date.toString())
    val eaten = Math.round(meals.flatMap(::itemsOf).sumOf { it.dbl("proteinG") }).toInt()
    val remaining = (target - eaten).coerceAtLeast(0)
    val order = listOf("BREAKFAST", "LUNCH", "DINNER")
    val left = order.drop(order.indexOf(slot).coerceAtLeast(0)).count { s -> meals.none { it["type"] == s } }.coerceAtLeast(1)
    val need = remaining / left
    val picks = store.foods.filter { it.dbl("proteinG") >= 5 }.sortedByDescending { it.dbl("proteinG") }.take(3).map { f ->
        val n = Math.ceil(need / f.dbl("proteinG")).toInt().coerceIn(1, 3)
        rec("name" to f["name"], "count" to n, "amount" to "${f["serving"]} × $n", "proteinG" to r1(f.dbl("proteinG") * n))
    }
    val usual = order.associateWith { s -> a.meals.filter { it["type"] == s && it.str("time").isNotEmpty() }.map { it.str("time") }.sorted().let { t -> t.getOrNull(t.size / 2) } }
        .filterValues { it != null }
    return rec("slot" to slot, "targetG" to target, "eatenG" to eaten, "remainingG" to remaining, "needNowG" to need, "mealsLeft" to left,
        "picks" to if (need > 0) picks else emptyList(),
        // The reminder says what to eat and how many ("무엇을 몇 개 더 먹을지"): each pick alone covers the meal's share.
        "text" to if (need > 0) "이번 끼니에 단백질 ${need}g 정도 드세요." + picks.joinToString(", ", " ", " 중 하나면 돼요.") { "${it["name"]} ${it["count"]}개" }
            .takeIf { picks.isNotEmpty() }.orEmpty() else null,
        "usualTimes" to usual)
}

/** The share of items whose nutrients are known, as a fraction (the app prints it ×100). */
private fun macroCoverage(items: List<Rec>): Double = if (items.isEmpty()) 0.0 else items.count { it["proteinG"] != null }.toDouble() / items.size

/** Taken doses can be changed or undone for the last 7 days only, as the meds screen says. */
private fun editableDoseDate(date: String): LocalDate = LocalDate.parse(date).also {
    if (it.isAfter(today()) || it.isBefore(today().minusDays(7))) throw HttpError(400, "먹은 기록은 7일 안에서 고치거나 취소할 수 있습니다.")
}

internal fun RestServer.mealAnalysis(a: Account, from: LocalDate, to: LocalDate): Rec {
    val days = if (to < from) 0 else (to.toEpochDay() - from.toEpochDay() + 1).toInt()
    val meals = a.meals.filter { it.str("date") in from.toString()..to.toString() }
    val logged = meals.map { it.str("date") }.toSet()
    val items = meals.filter { it["skipped"] != true }.flatMap(::itemsOf)
    val intake = meals.sumOf { it.int("kcal") }
    val burn = logged.sumOf { d -> energy(a, LocalDate.parse(d)).int("burnedKcal") }
    val snacks = meals.filter { it["type"] == "SNACK" }
    val protein = items.sumOf { it.dbl("proteinG") }
    val perDay = if (logged.isEmpty()) 0 else intake / logged.size
    val w = weightKg(a)
    val missing = logged.sumOf { d -> SLOT_HOURS.keys.count { s -> meals.none { it["date"] == d && it["type"] == s } } }
    val proteinPerKg = if (logged.isEmpty() || w <= 0) null else r1(protein / logged.size / w)
    val lines = buildList {
        if (logged.isEmpty()) add("이 기간에 식사 기록이 없어요.")
        else {
            add("${days}일 중 ${logged.size}일 기록했어요. 하루 평균 ${perDay}kcal 를 드셨어요.")
            if (missing > 0) add("기록이 빠진 끼니가 ${missing}번 있어요.")
            proteinPerKg?.let { add(if (it < 1.0) "단백질이 몸무게 1kg 당 ${it}g 으로 부족해요." else "단백질은 몸무게 1kg 당 ${it}g 으로 충분해요.") }
        }
    }
    return rec("daysInRange" to days, "daysLogged" to logged.size, "skippedMeals" to meals.count { it["skipped"] == true }, "missingMeals" to missing,
        "avgIntakeKcal" to perDay, "avgBurnKcal" to if (logged.isEmpty()) 0 else burn / logged.size,
        "avgNetKcal" to if (logged.isEmpty()) 0 else (intake - burn) / logged.size,
        "snackShare" to pct(snacks.sumOf { it.int("kcal") }.toDouble(), intake.toDouble()),
        "lateSnacks" to snacks.count { it.str("time") >= "21:00" }, "proteinG" to if (logged.isEmpty()) null else r1(protein / logged.size),
        "proteinPerKg" to proteinPerKg, "macroCoverage" to macroCoverage(items),
        "topFoods" to items.groupBy { it.str("name") }.map { (n, l) -> rec("name" to n, "count" to l.size, "kcal" to l.sumOf { it.int("kcal") }) }
            .sortedByDescending { it.int("count") }.take(5),
        "lines" to lines)
}

private fun Call.saveFood(a: Account, f: Rec): Rec {
    val name = need("name").trim().ifEmpty { throw HttpError(400, "이름을 입력해 주세요.") }
    f["name"] = name; f["serving"] = str("serving") ?: f["serving"] ?: "1인분"; f["kcal"] = int("kcal") ?: 0
    for (k in listOf("servingG", "proteinG", "carbG", "fatG", "sugarG")) f[k] = dbl(k)
    f["sodiumMg"] = int("sodiumMg"); f["maker"] = str("maker")
    f["unitKind"] = str("unitKind") ?: f["unitKind"] ?: "G"; f["source"] = str("source") ?: f["source"] ?: "MANUAL"
    return f
}

// ---------- water, body ----------

private fun waterDay(a: Account, date: String): Rec {
    val items = a.water.filter { it["_date"] == date }
    val w = weightKg(a)
    val goal = if (w > 0) Math.round(w * 33).toInt() else 2000
    val total = items.sumOf { it.int("ml") }.coerceAtLeast(0)
    return rec("date" to date, "totalMl" to total, "goalMl" to goal, "pct" to total * 100 / goal, "weightKg" to w.takeIf { it > 0 }, "items" to items)
}

private fun analysis(a: Account, last: Rec, first: Rec): Rec {
    val h = a.user.dbl("heightCm") / 100
    val kg = last.dbl("weightKg")
    val bmi = if (h > 0) r1(kg / (h * h)) else null
    val lo = r1(18.5 * h * h); val hi = r1(22.9 * h * h)
    @Suppress("UNCHECKED_CAST") val m = last["metrics"] as Map<String, Double>? ?: emptyMap()
    @Suppress("UNCHECKED_CAST") val m0 = first["metrics"] as Map<String, Double>? ?: emptyMap()
    val female = a.user.str("gender").uppercase().startsWith("F")
    val fatPct = last["fatPct"] as Double?
    // Classes read 낮음/표준/높음, as the badges colour them.
    val bmiClass = bmi?.let { when { it < 18.5 -> "낮음"; it < 23 -> "표준"; else -> "높음" } }
    val lines = buildList {
        bmi?.let { add("BMI ${it} (${bmiClass})") }
        if (first !== last) add("기간 동안 몸무게가 ${r1(kg - first.dbl("weightKg"))}kg 변했어요.")
    }
    val cap = proteinCap(a)
    val guideLo = Math.round(kg * minOf(1.0, cap ?: 1.0)).toInt(); val guideHi = Math.round(kg * (cap ?: 1.5)).toInt()
    return rec("bmi" to bmi, "bmiClass" to bmiClass, "bmiChange" to if (h > 0 && first !== last) r1(kg / (h * h) - first.dbl("weightKg") / (h * h)) else null,
        "normalWeightRange" to if (h > 0) "$lo~${hi}kg" else null,
        "toNormalKg" to if (h > 0) r1(when { kg > hi -> hi - kg; kg < lo -> lo - kg; else -> 0.0 }) else null,
        "fatPct" to fatPct, "fatClass" to fatPct?.let { if (it < (if (female) 18 else 10)) "낮음" else if (it <= (if (female) 28 else 20)) "표준" else "높음" },
        "fatPctChange" to fatPct?.let { f -> (first["fatPct"] as Double?)?.let { r1(f - it) } }, "fatNormalRange" to if (female) "18~28%" else "10~20%",
        "weightChange" to r1(kg - first.dbl("weightKg")), "lines" to lines,
        "muscleKg" to m["muscleKg"], "muscleChange" to m["muscleKg"]?.let { v -> m0["muscleKg"]?.let { r1(v - it) } },
        "skeletalPct" to m["skeletalPct"], "skeletalClass" to m["skeletalPct"]?.let { if (it < (if (female) 24 else 33)) "낮음" else "표준" },
        "skeletalChange" to m["skeletalPct"]?.let { v -> m0["skeletalPct"]?.let { r1(v - it) } }, "visceral" to m["visceral"],
        "visceralClass" to m["visceral"]?.let { if (it < 10) "표준" else "높음" }, "visceralChange" to m["visceral"]?.let { v -> m0["visceral"]?.let { r1(v - it) } },
        "protein" to rec("targetLo" to guideLo, "targetHi" to guideHi, "why" to if (cap != null) "콩팥 수치를 보아 몸무게 1kg 당 ${cap}g 이내로 낮췄어요." else "근육을 지키려면 몸무게 1kg 당 1.0~1.5g 의 단백질이 필요해요.",
            "foods" to listOf("닭가슴살", "달걀", "두부", "우유"), "example" to listOf("아침: 달걀 2개", "점심: 닭가슴살 1팩", "저녁: 두부 반 모"),
            "tips" to listOf("끼니마다 나눠 드세요.")))
}

// ---------- medicines ----------

private fun Call.saveMed(a: Account, m: Rec): Rec {
    m["name"] = need("name").trim().ifEmpty { throw HttpError(400, "약 이름을 입력해 주세요.") }
    m["memo"] = str("memo"); m["schedule"] = str("schedule") ?: "TID"
    return m
}

private fun slotsOf(schedule: String?): List<String> = when (schedule) {
    "BID" -> listOf("MORNING", "DINNER")
    "AM" -> listOf("MORNING")
    "PM" -> listOf("DINNER")
    else -> listOf("MORNING", "LUNCH", "DINNER")
}

private fun dueIn(a: Account, d: LocalDate, slot: String) =
    a.medicines.filter { it.str("startDate") <= d.toString() && (it["_endDate"] == null || d.toString() < it.str("_endDate")) &&
        slot in slotsOf(it["schedule"] as String?) }

private fun medSlots(a: Account, d: LocalDate): List<Rec> = MED_SLOTS.map { (slot, label) ->
    val items = dueIn(a, d, slot).map { m ->
        val at = a.doses["$d|$slot|${m["id"]}"]
        rec("medicineId" to m["id"], "name" to m["name"], "memo" to m["memo"], "hasPhoto" to m["hasPhoto"], "photoVer" to m["photoVer"],
            "taken" to (at != null), "takenAt" to at)
    }
    rec("slot" to slot, "label" to label, "time" to a.medTimes[slot.lowercase()], "items" to items, "allTaken" to (items.isNotEmpty() && items.all { it["taken"] == true }))
}.filter { (it["items"] as List<*>).isNotEmpty() }

private fun medDay(a: Account, d: LocalDate) = rec("date" to d.toString(), "slots" to medSlots(a, d))

private fun medOverview(a: Account) = rec("consented" to a.agreeMed, "times" to a.medTimes, "medicines" to a.medicines.filter { it["_endDate"] == null })
