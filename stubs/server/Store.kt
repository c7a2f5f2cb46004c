// Stand-in for the app's REST server: the in-memory store (accounts, tokens, codes, seeded catalogues) and small helpers.
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.imageio.ImageIO

val SEOUL: ZoneId = ZoneId.of("Asia/Seoul")
fun today(): LocalDate = LocalDate.now(SEOUL)
fun nowIso(): String = iso(now())
/** Date-times go out as ISO offset date-times in Seoul time, seconds always written. */
fun iso(t: java.time.temporal.TemporalAccessor): String =
    java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX").format(if (t is Instant) t.atZone(SEOUL) else t)

/** Everything one user has stored. */
class Account(val id: Long, var password: String, val user: Rec) {
    val consents = rec("policyVersion" to POLICY_VERSION, "agreedVersion" to POLICY_VERSION, "needPolicy" to false,
        "ai" to false, "health" to false, "selfie" to false)
    var agreeMed = false
    val devices = LinkedHashSet<String>()
    val plans = ArrayList<Rec>()
    val sessions = ArrayList<Rec>()
    val meals = ArrayList<Rec>()
    val myFoods = ArrayList<Rec>()
    val water = ArrayList<Rec>()
    val weights = sortedMapOf<String, Rec>()
    /** Months whose report was mailed on request. */
    val mailedReports = ArrayList<String>()
    val body = rec("weighTime" to "07:00", "weighRemind" to false)
    val labs = ArrayList<Rec>()
    val medTimes = rec("morning" to "08:00", "lunch" to "12:30", "dinner" to "18:30")
    val medicines = ArrayList<Rec>()
    val medPhotos = HashMap<Long, Pair<ByteArray, ByteArray>>()
    /** Taken doses: "date|slot|medicineId" to the time taken. */
    val doses = HashMap<String, String>()
    val selfies = ArrayList<Rec>()
    val selfieImages = HashMap<Long, Pair<ByteArray, ByteArray>>()
    val steps = sortedMapOf<String, Int>()
    val sleep = sortedMapOf<String, Rec>()
    val connectKeys = ArrayList<Rec>()
    val enrollments = ArrayList<Rec>()
    val notices = ArrayList<Rec>()
    val events = ArrayList<Rec>()
}

const val POLICY_VERSION = "2025-01"

class Store(val server: RestServer) {
    private var nextId = 1000L
    fun newId(): Long = ++nextId

    val accounts = LinkedHashMap<Long, Account>()
    /** token to (user id, kind "access"/"refresh", expiry) */
    val tokens = HashMap<String, Triple<Long, String, Instant>>()
    /** "channel|target|purpose" to (code, expiry, tries) */
    val codes = HashMap<String, Triple<String, Instant, Int>>()
    /** verification token to (channel, target, expiry) */
    val verified = HashMap<String, Triple<String, String, Instant>>()

    val exercises = ArrayList<Rec>()
    val cadences = ArrayList<Rec>()
    val voices = ArrayList<Rec>()
    val foods = ArrayList<Rec>()
    val foodDb = ArrayList<Rec>()
    val trainers = ArrayList<Rec>()
    val programs = ArrayList<Rec>()
    val trainerFiles = HashMap<Long, ByteArray>()
    val reviews = ArrayList<Rec>()

    /** friend invitations: id, from, to e-mail, share, createdAt */
    val invites = ArrayList<Rec>()
    /** friendships, one record per side: _owner, userId (the friend), mine, theirs, ... */
    val friendships = ArrayList<Rec>()
    val planShares = ArrayList<Rec>()

    /** The splash image: sky blue, so that it shows on the splash's navy. */
    val splashImage: ByteArray = png(0x38BDF8)

    fun byEmail(email: String): Account? = accounts.values.firstOrNull { (it.user["email"] as String).equals(email.trim(), true) }

    fun authenticate(token: String?): Account {
        val t = token?.let { tokens[it] }
        if (t == null || t.second != "access" || !t.third.isAfter(now())) throw HttpError(401, "로그인이 필요합니다.")
        return accounts[t.first] ?: throw HttpError(401, "로그인이 필요합니다.")
    }

    fun issue(a: Account): Rec {
        val access = newToken(); val refresh = newToken()
        tokens[access] = Triple(a.id, "access", now().plusSeconds(server.accessTtlSeconds))
        tokens[refresh] = Triple(a.id, "refresh", now().plusSeconds(server.refreshTtlSeconds))
        return rec("accessToken" to access, "refreshToken" to refresh, "user" to userJson(a))
    }

    fun revokeAll(a: Account) { tokens.entries.removeIf { it.value.first == a.id } }

    fun userJson(a: Account): Rec {
        val u = a.user
        val h = (u["heightCm"] as Double) / 100
        val w = (a.weights.values.lastOrNull()?.get("weightKg") as Double?) ?: (u["weightKg"] as Double)
        u["weightKg"] = w
        u["bmi"] = if (h > 0) Math.round(w / (h * h) * 10) / 10.0 else 0.0
        val email = u["email"] as String
        u["emailMasked"] = email.substringBefore('@').take(2) + "***@" + email.substringAfter('@')
        // A blank nickname shows the masked e-mail, as the nickname dialog says.
        u["displayName"] = (u["nickname"] as String).ifBlank { u["emailMasked"] as String }
        return u
    }

    fun exercise(id: Int): Rec = exercises.firstOrNull { it["id"] == id } ?: throw HttpError(404, "운동을 찾을 수 없습니다.")

    init {
        val ex = listOf(
            listOf("SQUAT", "스쿼트", "하체", "REPS", "허벅지·엉덩이", "맨몸", 15, 3, "quadriceps gluteal"),
            listOf("PUSHUP", "푸시업", "상체", "REPS", "가슴·삼두", "맨몸", 10, 3, "chest triceps"),
            listOf("PLANK", "플랭크", "코어", "SECONDS", "복부·코어", "매트", 30, 3, "abs obliques"),
            listOf("LUNGE", "런지", "하체", "REPS", "허벅지·엉덩이", "맨몸", 12, 3, "quadriceps gluteal hamstring"),
            listOf("WALK", "걷기", "유산소", "MINUTES", "전신", "없음", 20, 1, "quadriceps calves"),
        )
        ex.forEachIndexed { i, e ->
            exercises.add(rec("id" to i + 1, "code" to e[0], "name" to e[1], "category" to e[2], "unit" to e[3],
                "targetMuscles" to e[4], "equipment" to e[5], "difficulty" to "BEGINNER", "defaultReps" to e[6],
                "defaultSets" to e[7], "restSec" to 60, "steps" to listOf("자세를 잡습니다.", "천천히 동작합니다.", "호흡을 유지합니다."),
                "breathing" to "내려갈 때 들이쉬고 올라올 때 내쉽니다.", "cautions" to "통증이 있으면 멈춥니다.",
                "images" to emptyList<String>(), "primaryMuscles" to (e[8] as String).split(" "), "secondaryMuscles" to emptyList<String>(),
                "repSec" to 2.0, "countBeats" to 2, "beatGapSec" to 1.0, "repGapSec" to 0.5, "voiceRate" to 1.0,
                "cadenceId" to 1, "cadenceName" to "보통", "cadenceVoiceId" to 1))
        }
        // The counts' recorded words, keyed by the count.
        val words = (1..20).map { rec("word" to it.toString(), "durationMs" to 400, "updatedAt" to nowIso()) }
        voices.add(rec("id" to 1, "name" to "기본 목소리", "description" to "또박또박 세어 줍니다.", "isActive" to true,
            "wordCount" to words.size, "updatedAt" to nowIso(), "words" to words))
        cadences.add(rec("id" to 1, "name" to "보통", "description" to "한 번에 2초", "countBeats" to 2, "beatGapSec" to 1.0,
            "repGapSec" to 0.5, "repSec" to 2.0, "voiceRate" to 1.0, "isActive" to true, "sortOrder" to 1, "voiceId" to 1, "voiceName" to "기본 목소리"))
        cadences.add(rec("id" to 2, "name" to "천천히", "description" to "한 번에 4초", "countBeats" to 4, "beatGapSec" to 1.0,
            "repGapSec" to 1.0, "repSec" to 4.0, "voiceRate" to 0.9, "isActive" to true, "sortOrder" to 2, "voiceId" to 1, "voiceName" to "기본 목소리"))
        // code, name, category, serving, kcal, servingG, protein, carb, fat
        listOf(
            listOf("F001", "현미밥", "밥", "1공기", 310, 210.0, 6.0, 67.0, 2.0),
            listOf("F002", "닭가슴살", "육류", "1팩", 110, 100.0, 23.0, 0.0, 1.5),
            listOf("F003", "삶은 달걀", "달걀", "1개", 75, 50.0, 6.3, 0.6, 5.0),
            listOf("F004", "바나나", "과일", "1개", 90, 100.0, 1.1, 23.0, 0.3),
            listOf("F005", "김치찌개", "국·찌개", "1그릇", 250, 400.0, 14.0, 12.0, 15.0),
            listOf("F006", "우유", "유제품", "1컵", 130, 200.0, 6.4, 9.6, 7.6),
        ).forEach { f ->
            foods.add(rec("code" to f[0], "name" to f[1], "category" to f[2], "serving" to f[3], "kcal" to f[4], "servingG" to f[5],
                "unitKind" to if (f[1] == "우유") "ML" else "G", "proteinG" to f[6], "carbG" to f[7], "fatG" to f[8]))
            val g = f[5] as Double
            foodDb.add(rec("id" to newId(), "code" to "D" + f[0], "name" to f[1], "maker" to "", "category" to f[2],
                "unitKind" to if (f[1] == "우유") "ML" else "G", "servingG" to g, "kcal100" to (f[4] as Int) * 100.0 / g,
                "protein100" to (f[6] as Double) * 100 / g, "fat100" to (f[8] as Double) * 100 / g, "carb100" to (f[7] as Double) * 100 / g))
        }
        val trainerId = newId()
        val photo = newId()
        trainerFiles[photo] = png(0x3366CC)
        // The trainer's work KakaoTalk, which a started PT shows with its QR code (a plain placeholder image).
        val kakaoQr = newId()
        trainerFiles[kakaoQr] = png(0x222222)
        trainers.add(rec("id" to trainerId, "displayName" to "김코치", "intro" to "바른 자세부터 함께 잡아 드립니다.",
            "specialties" to "체형 교정·다이어트", "career" to "생활체육지도사 2급, 경력 8년", "instagram" to "", "youtube" to "",
            "photoFileId" to photo, "priceMonthly" to 150000, "monthlyOpen" to true, "monthlyFull" to false, "monthlyWaiting" to 0,
            "trialOpen" to true, "trialFull" to false, "trialWaiting" to 0, "_slots" to listOf("MON 19:00", "WED 19:00", "SAT 10:00"),
            "_kakaoId" to "kimcoach_pt", "_kakaoQrId" to kakaoQr))
        programs.add(rec("id" to newId(), "code" to "BASIC4", "title" to "4주 기초 체력", "purpose" to "기초 체력",
            "description" to "맨몸 운동으로 4주 동안 기초 체력을 다집니다.", "periodType" to "WEEK", "weeks" to 4,
            "items" to listOf(
                rec("exerciseId" to 1, "exerciseCode" to "SQUAT", "exerciseName" to "스쿼트", "unit" to "REPS", "targetReps" to 15,
                    "targetSets" to 3, "windowStart" to "07:00", "windowEnd" to "09:00", "daysOfWeek" to listOf(1, 3, 5), "daysOfMonth" to emptyList<Int>()),
                rec("exerciseId" to 3, "exerciseCode" to "PLANK", "exerciseName" to "플랭크", "unit" to "SECONDS", "targetReps" to 30,
                    "targetSets" to 3, "windowStart" to "20:00", "windowEnd" to "22:00", "daysOfWeek" to listOf(2, 4, 6), "daysOfMonth" to emptyList<Int>())),
            "trainerId" to trainerId, "trainerName" to "김코치", "trainerSpecialties" to "체형 교정·다이어트", "trainerPhotoId" to photo,
            "adds" to 0, "publishedAt" to nowIso()))
    }
}

fun png(rgb: Int, w: Int = 64, h: Int = 64): ByteArray {
    val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until w) for (y in 0 until h) img.setRGB(x, y, rgb)
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

/** A recorded word: a 440 Hz tone of ms, as 16-bit mono PCM WAV. */
fun toneWav(ms: Int, rate: Int = 16000): ByteArray {
    val n = rate * ms / 1000 * 2
    val b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    b.put("RIFF".toByteArray()).putInt(36 + n).put("WAVE".toByteArray()).put("fmt ".toByteArray()).putInt(16)
        .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(n)
    for (i in 0 until n / 2) b.putShort((8000 * Math.sin(2 * Math.PI * 440 * i / rate)).toInt().toShort())
    return b.array()
}

fun Rec.int(k: String): Int = (this[k] as Number?)?.toInt() ?: 0
fun Rec.long(k: String): Long = (this[k] as Number?)?.toLong() ?: 0L
fun Rec.dbl(k: String): Double = (this[k] as Number?)?.toDouble() ?: 0.0
fun Rec.str(k: String): String = this[k] as String? ?: ""

fun List<Rec>.byId(id: Long, key: String = "id"): Rec =
    firstOrNull { (it[key] as Number).toLong() == id } ?: throw HttpError(404, "찾을 수 없습니다.")

fun pct(part: Double, whole: Double): Double = if (whole <= 0) 0.0 else Math.round(part / whole * 1000) / 10.0
