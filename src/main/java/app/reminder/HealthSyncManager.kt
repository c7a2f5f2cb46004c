/*
 * Reads steps, sleep, body weight and body-composition records from Health Connect and uploads
 * them to the app's server through `app.api`. `syncHealthData` drives the run. It checks
 * availability, login and granted permissions, then runs `syncSteps` and `syncSleep`
 * independently. Next it reads weight and composition records from a window based on the stored
 * "last" time, keeps the latest record per local date, and saves only the days that differ from
 * the server. Every Health Connect call goes through the replaceable `sdkStatus` and `clientOf`
 * properties. The "mytrainer_health" preferences hold the enabled flag, the last-run times and a
 * text summary of the last read.
 */
package app.reminder

import android.content.Context
import android.util.Log
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectFeatures
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.BodyWaterMassRecord
import androidx.health.connect.client.records.BoneMassRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import app.notifications.NotificationHelper
import app.ui.sleepDataVersion
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.SleepDay
import com.cytator.mytrainer.data.StepDay
import com.cytator.mytrainer.data.WeightDay
import com.cytator.mytrainer.data.runtimeSerializer
import kotlinx.serialization.builtins.ListSerializer
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Health Connect 동기화. Health Connect에 기록된 걸음·수면·몸무게·체지방과
 * 근육량 계산에 필요한 제지방·골질량·체수분·기초대사량·심박수를 읽어 서버로 올린다.
 */
object HealthSyncManager {
    /**
     * Each value is a permission string for one record type; the same strings build `PERMISSIONS`
     * and are checked against the granted set in `syncHealthData`.
     */
    val WEIGHT_TYPE = HealthPermission.getReadPermission(WeightRecord::class)
    val BODY_FAT_TYPE = HealthPermission.getReadPermission(BodyFatRecord::class)
    val LEAN_MASS_TYPE = HealthPermission.getReadPermission(LeanBodyMassRecord::class)
    val BONE_MASS_TYPE = HealthPermission.getReadPermission(BoneMassRecord::class)
    val WATER_TYPE = HealthPermission.getReadPermission(BodyWaterMassRecord::class)
    val BMR_TYPE = HealthPermission.getReadPermission(BasalMetabolicRateRecord::class)
    val HEART_RATE_TYPE = HealthPermission.getReadPermission(HeartRateRecord::class)
    val DAILY_STEPS_TYPE = HealthPermission.getReadPermission(StepsRecord::class)
    val SLEEP_TYPE = HealthPermission.getReadPermission(SleepSessionRecord::class)

    /** 요청할 권한 전체(과거 기록 권한 포함). */
    val PERMISSIONS = setOf(
        WEIGHT_TYPE, BODY_FAT_TYPE,
        LEAN_MASS_TYPE, BONE_MASS_TYPE, WATER_TYPE, BMR_TYPE, HEART_RATE_TYPE,
        DAILY_STEPS_TYPE, SLEEP_TYPE,
        "android.permission.health.READ_HEALTH_DATA_HISTORY",
    )

    /** 권한별 한국어 이름. */
    private val dataTypeLabels = linkedMapOf(
        BODY_FAT_TYPE to "체지방",
        LEAN_MASS_TYPE to "제지방(근육량 계산)",
        BONE_MASS_TYPE to "골질량(근육량 계산)",
        WATER_TYPE to "체수분",
        BMR_TYPE to "기초대사량",
        HEART_RATE_TYPE to "심박수",
        DAILY_STEPS_TYPE to "걸음 수(밴드·워치)",
        SLEEP_TYPE to "수면",
        "android.permission.health.READ_HEALTH_DATA_HISTORY" to "과거 기록(30일 이전)",
    )

    /** Health Connect's status and client: the library's, unless a stand-in for the Health Connect app is set here. */
    var sdkStatus: (Context, String) -> Int = HealthConnectClient.Companion::getSdkStatus
    /**
     * `requestablePermissions`, `grantedPermissions` and `syncHealthData` all get their client
     * here on every call; nothing caches it, so reassigning this property changes all three at
     * once.
     */
    var clientOf: (Context) -> HealthConnectClient = HealthConnectClient.Companion::getOrCreate

    /**
     * Only `SDK_AVAILABLE` counts; any other status (absent or needing an update) makes
     * `grantedPermissions` return an empty set and `syncHealthData` return 0.
     */
    fun isHealthConnectInstalled(ctx: Context): Boolean {
        return sdkStatus(ctx, "com.google.android.apps.healthdata") ==
            HealthConnectClient.SDK_AVAILABLE
    }

    /** 이미 허용된 권한. Health Connect를 쓸 수 없거나 조회에 실패하면 빈 집합. */
    suspend fun grantedPermissions(context: Context): Set<String> {
        // Checking first means `clientOf` is only reached when the SDK reports itself available.
        if (!isHealthConnectInstalled(context)) return emptySet()
        // Any failure of the query becomes an empty set, which callers read as "nothing granted"
        // rather than an error.
        return runCatching {
            clientOf(context).permissionController.getGrantedPermissions()
        }.getOrDefault(emptySet())
    }

    /** 요청할 권한. 과거 기록 읽기 기능을 쓸 수 없는 기기에선 그 권한을 뺀다. */
    fun requestablePermissions(context: Context): Set<String> {
        // A failure here, including creating the client, counts as the feature being unavailable.
        val historyAvailable = runCatching {
            clientOf(context).features
                .getFeatureStatus(HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_HISTORY) ==
                HealthConnectFeatures.FEATURE_STATUS_AVAILABLE
        }.getOrDefault(false)
        return if (!historyAvailable) {
            // Only the history permission is removed; the nine record-read permissions stay.
            PERMISSIONS - "android.permission.health.READ_HEALTH_DATA_HISTORY"
        } else {
            PERMISSIONS
        }
    }

    /** 페이지 토큰을 따라가며 구간의 기록을 모두 읽는다. */
    suspend fun <T : Record> readAllRecords(
        client: HealthConnectClient,
        recordType: KClass<T>,
        start: Instant,
        end: Instant,
    ): List<T> {
        val records = ArrayList<T>()
        var pageToken: String? = null
        // The first request goes out with a null token, and the loop ends once a response carries
        // a null or empty token. Every page uses the same time filter, and records are appended in
        // arrival order without removing duplicates.
        do {
            val response = client.readRecords(
                ReadRecordsRequest(recordType, TimeRangeFilter.between(start, end), pageToken = pageToken),
            )
            records.addAll(response.records)
            pageToken = response.pageToken
        } while (!pageToken.isNullOrEmpty())
        return records
    }

    /**
     * Scales by 10, rounds and scales back; for example, 72.36 becomes 723.6, then 724, then 72.4.
     */
    fun roundToTenth(value: Double): Double {
        return (value * 10).roundToInt() / 10.0
    }

    /**
     * Sets the flag read by `isEnabled`; no method in this object sets it back to false.
     */
    fun markEnabled(context: Context) {
        context.getSharedPreferences("mytrainer_health", Context.MODE_PRIVATE)
            .edit().putBoolean("on", true).apply()
    }

    /** Whether the sync was turned on (markEnabled). */
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences("mytrainer_health", Context.MODE_PRIVATE).getBoolean("on", false)

    /** When the last sync finished (epoch ms; 0: never), as syncHealthData keeps it under "last". */
    fun lastSync(context: Context): Long =
        context.getSharedPreferences("mytrainer_health", Context.MODE_PRIVATE).getLong("last", 0L)

    /**
     * 걸음·수면을 올리고, 몸무게와 체성분을 날짜별 최신 1건으로 서버에 반영한다.
     * 서버 값과 같은 날(차이 0.05 미만)은 다시 올리지 않는다.
     * [force]면 마지막 동기화 시점과 상관없이 약 10년치를 다시 읽는다.
     *
     * @return 반영한 날짜 수(0 = 권한 없음/로그인 전/새 기록 없음).
     */
    suspend fun syncHealthData(ctx: Context, force: Boolean): Int {
        // These early returns give 0, the same result as a run that finds no new records.
        if (!isHealthConnectInstalled(ctx)) return 0
        val app = ctx.applicationContext as MyTrainerApp
        if (!app.prefs.token) return 0 // 로그인 전이면 생략

        // One client and one granted set serve the steps, sleep and weight passes alike.
        val client = clientOf(ctx)
        val granted = grantedPermissions(ctx)

        // 걸음·수면은 실패해도 기록만 남기고 몸무게 동기화를 계속한다.
        if (DAILY_STEPS_TYPE in granted) {
            // Steps and sleep run before the weight-permission check, so they still upload when
            // weight access is missing, and they add nothing to the returned count.
            try { syncSteps(client, app) } catch (e: Throwable) { Log.w("HealthSync", "걸음 가져오기 실패", e) }
        }
        if (SLEEP_TYPE in granted) {
            try { syncSleep(client, app) } catch (e: Throwable) { Log.w("HealthSync", "수면 가져오기 실패", e) }
        }

        // 체중 읽기 권한이 없으면 몸무게 동기화는 생략한다.
        if (WEIGHT_TYPE !in granted) return 0

        val now = Instant.now()
        val sp = ctx.getSharedPreferences("mytrainer_health", Context.MODE_PRIVATE)
        // "last" is written only at the end of a weight pass. If an exception escapes earlier, the
        // next run reuses the old window.
        val lastRun = sp.getLong("last", 0L)
        // 첫 실행이나 강제 동기화는 약 10년 전부터, 이후엔 마지막 성공 3일 전부터 겹쳐 읽는다.
        val start = if (lastRun == 0L || force) now.minus(Duration.ofDays(3660))
                    else Instant.ofEpochMilli(lastRun).minus(Duration.ofDays(3))
        val zone = ZoneId.systemDefault()

        // The weight read is not wrapped in try, so a failure here leaves `syncHealthData` with
        // that exception.
        val weightEntries = readAllRecords(client, WeightRecord::class, start, now)
        // A type that is not granted yields an empty list, and so an empty per-day map below.
        val fatEntries = if (BODY_FAT_TYPE in granted)
            readAllRecords(client, BodyFatRecord::class, start, now) else emptyList()
        // 근육량 계산용 보조 측정값:
        val leanEntries = if (LEAN_MASS_TYPE in granted)
            readAllRecords(client, LeanBodyMassRecord::class, start, now) else emptyList()
        val boneEntries = if (BONE_MASS_TYPE in granted)
            readAllRecords(client, BoneMassRecord::class, start, now) else emptyList()
        val wateEntries = if (WATER_TYPE in granted)
            readAllRecords(client, BodyWaterMassRecord::class, start, now) else emptyList()
        val bmrEntries = if (BMR_TYPE in granted)
            readAllRecords(client, BasalMetabolicRateRecord::class, start, now) else emptyList()
        val heartEntries = if (HEART_RATE_TYPE in granted)
            readAllRecords(client, HeartRateRecord::class, start, now) else emptyList()

        // Only weight and body-fat origins are listed, as package names without repeats, in the
        // order first seen.
        val sources = (weightEntries.map { it.metadata.dataOrigin.packageName } +
            fatEntries.map { record -> record.metadata.dataOrigin.packageName })
            .distinct()
        // Types with zero records are left out; for example, 3 lean records and 0 heart records
        // give the suffix " · 제지방 3건".
        val extraCounts = listOf(
            "제지방" to leanEntries.size,
            "골질량" to boneEntries.size,
            "체수분" to wateEntries.size,
            "기초대사량" to bmrEntries.size,
            "심박" to heartEntries.size,
        ).filter { it.second > 0 }
            .joinToString("") { (label, count) -> " · $label ${count}건" }
        // "lastRead" is the raw weight count before any day filtering.
        val editor = sp.edit().putInt("lastRead", weightEntries.size)
        val sourceText = if (sources.isNotEmpty()) " · 보낸 앱 " + sources.joinToString() else ""
        // `toDays` truncates: three days of overlap plus a day and a half since the last run gives
        // 4.
        val coveredDays = Duration.between(start, now).toDays()
        editor.putString(
            "lastDetail",
            "체중 ${weightEntries.size}건 · 체지방 ${fatEntries.size}건" + extraCounts + sourceText +
                " (최근 ${coveredDays}일)",
        ).apply()

        // 날짜별로 측정 시각이 가장 늦은 기록 1건씩.
        val today = LocalDate.now()
        // Days are taken in the device's zone. `maxBy` cannot fail here because every group made
        // by `groupBy` has at least one record.
        val weightByDay = weightEntries
            .groupBy { it.time.atZone(zone).toLocalDate() }
            .mapValues { (_, dayWeights) -> dayWeights.maxBy { it.time } }
        val fatByDay = fatEntries
            .groupBy { it.time.atZone(zone).toLocalDate() }
            .mapValues { (_, dayFats) -> dayFats.maxBy { it.time } }
        val leanByDay = latestByDate(zone, leanEntries) { it.time }
        val boneByDay = latestByDate(zone, boneEntries) { it.time }
        val waterByDay = latestByDate(zone, wateEntries) { it.time }
        val bmrByDay = latestByDate(zone, bmrEntries) { it.time }
        // Heart rate is keyed by `startTime` because that record type spans an interval; the other
        // types carry a single `time`.
        val heartByDay = latestByDate(zone, heartEntries) { it.startTime }

        // 미래 날짜와 10년보다 오래된 날짜는 버린다.
        val entriesByDate = weightByDay.filterKeys { it <= today && it >= today.minusYears(10) }
        // Even with no usable weight day, the run time is saved, so the next window starts three
        // days before now.
        if (entriesByDate.isEmpty()) {
            sp.edit().putLong("last", now.toEpochMilli()).putLong("lastRun", now.toEpochMilli()).apply()
            return 0
        }

        // 서버에 이미 있는 값(읽기에 실패하면 빈 맵).
        val existingByDate: Map<LocalDate, WeightDay> = try {
            // The `isEmpty` check above ensures that `min` and `max` have keys to work on. If the
            // server read fails, the map is empty, so every changed day counts as new and there is
            // no server fat value to fall back on.
            val from = entriesByDate.keys.min().toString()
            val to = entriesByDate.keys.max().toString()
            (app.api.getWeightRange(from, to).items as List<WeightDay>).associateBy { it.parseDate() }
        } catch (e: Throwable) { emptyMap() }

        // 마지막 동기화 이후 바뀐 기록이 없는 날은 건너뛴다(강제 동기화면 서버에 없는 날은 다시 올린다).
        val changedByDate = entriesByDate.filter { (date, entry) ->
            !(lastRun != 0L &&
                entry.metadata.lastModifiedTime.toEpochMilli() <= lastRun &&
                (fatByDay[date]?.metadata?.lastModifiedTime?.toEpochMilli() ?: 0L) <= lastRun &&
                buildDailyMetrics(leanByDay, boneByDay, waterByDay, bmrByDay, heartByDay, date).lastModified <= lastRun &&
                (!force || existingByDate[date] != null))
        }

        // Counts only the days whose `saveWeight` call returned normally.
        var saved = 0
        // `toSortedMap` makes the uploads go in ascending date order.
        for ((date, entry) in changedByDate.toSortedMap()) {
            val kg = roundToTenth(entry.weight.inKilograms)
            // The bounds apply after rounding, so 19.96 kg becomes 20.0 and is kept.
            if (kg < 20 || kg > 300) continue // 비정상 값은 건너뛴다
            // 체지방량은 1kg 이상·체중 미만일 때만 쓰고, 아니면 서버의 기존 값을 유지한다.
            val bf = fatByDay[date]
                ?.let { roundToTenth(it.percentage.value * kg / 100.0) }
                ?.takeIf { it >= 1.0 && it < kg }
                ?: existingByDate[date]?.fatKg
            // In the fat step above, 80.0 kg at 25 % gives 20.0 kg, which is kept because it lies
            // in [1, 80). At 0.5 % it gives 0.4 kg, which is rejected, so the server's `fatKg` is
            // used, or null if there is none.
            val existing = existingByDate[date]
            // This call rebuilds the same metrics the change filter used for this date, this time
            // taking the values.
            val extras = buildDailyMetrics(
                leanByDay,
                boneByDay,
                waterByDay,
                bmrByDay,
                heartByDay,
                date,
            ).metrics
            // 체중·체지방·보조 측정값이 모두 서버 값과 같으면 올리지 않는다.
            val same =
                existing != null &&
                    kotlin.math.abs(existing.weightKg - kg) < 0.05 &&
                    kotlin.math.abs((existing.fatKg ?: -1.0) - (bf ?: -1.0)) < 0.05 &&
                    extras.all { (key, value) ->
                        kotlin.math.abs((existing.getMetric(key) ?: -1.0) - value) < 0.05
                    }
            // A missing value on either side is treated as -1.0, so two missing values match and
            // one missing value does not. Only keys present locally are compared; a metric that
            // exists only on the server never blocks a match.
            if (same) continue
            try {
                // `null` is sent when no extra metric exists for the day. A failed day is logged,
                // and the loop goes on with the next date.
                app.api.saveWeight(date.toString(), kg, bf, if (extras.isEmpty()) null else extras)
                saved++
            } catch (e: Throwable) {
                Log.w("HealthSync", "몸무게 올리기 실패 $date: ${e.message}")
            }
        }
        // Both keys get the instant taken at the start of this run, so records modified while the
        // sync ran still count as changed next time.
        sp.edit().putLong("last", now.toEpochMilli()).putLong("lastRun", now.toEpochMilli()).apply()
        Log.i(
            "HealthSync",
            "Health Connect 몸무게 ${weightEntries.size}건·체지방 ${fatEntries.size}건·제지방 ${leanEntries.size}건 읽음, ${saved}일 반영",
        )

        // 오늘 기록이 새로 반영됐을 때만 알린다(실패는 무시).
        if (saved > 0 && today in changedByDate) {
            // The notification needs at least one successful save and today among the changed
            // days, though the save may belong to another day. Any failure to notify is discarded.
            runCatching { NotificationHelper(ctx).showHealthSyncNotification(990802) }
        }
        return saved
    }

    /** 날짜별로 [timeOf]가 가장 늦은 기록 1건. */
    fun <T : Record> latestByDate(zone: ZoneId, records: List<T>, timeOf: (T) -> Instant): Map<LocalDate, T> =
        records.groupBy { timeOf(it).atZone(zone).toLocalDate() }
            .mapValues { (_, dayRecords) -> dayRecords.maxBy(timeOf) }

    /**
     * 그날의 보조 측정값(0보다 큰 것만)과 그중 가장 늦은 수정 시각.
     * 제지방과 골질량이 모두 있으면 근육량(제지방−골질량)도 넣는다.
     */
    fun buildDailyMetrics(
        leanByDay: Map<LocalDate, LeanBodyMassRecord>,
        boneByDay: Map<LocalDate, BoneMassRecord>,
        waterByDay: Map<LocalDate, BodyWaterMassRecord>,
        bmrByDay: Map<LocalDate, BasalMetabolicRateRecord>,
        heartByDay: Map<LocalDate, HeartRateRecord>,
        date: LocalDate,
    ): DailyMetrics {
        // Insertion order here is lean, bone, water, BMR, heart rate, then muscle, and the
        // uploaded map keeps that order.
        val metrics = LinkedHashMap<String, Double>()
        // A date with none of these records keeps 0, which always passes the `<= lastRun` test in
        // the change filter.
        var lastModified = 0L
        leanByDay[date]?.let {
            metrics["leanKg"] = roundToTenth(it.mass.inKilograms)
            lastModified = maxOf(0L, it.metadata.lastModifiedTime.toEpochMilli())
        }
        boneByDay[date]?.let {
            metrics["boneKg"] = roundToTenth(it.mass.inKilograms)
            lastModified = maxOf(lastModified, it.metadata.lastModifiedTime.toEpochMilli())
        }
        waterByDay[date]?.let {
            metrics["waterKg"] = roundToTenth(it.mass.inKilograms)
            lastModified = maxOf(lastModified, it.metadata.lastModifiedTime.toEpochMilli())
        }
        bmrByDay[date]?.let {
            // BMR is rounded to whole kilocalories; for example, 1523.6 becomes 1524.0.
            metrics["bmrKcal"] = it.basalMetabolicRate.inKilocaloriesPerDay.roundToInt().toDouble()
            lastModified = maxOf(lastModified, it.metadata.lastModifiedTime.toEpochMilli())
        }
        // This uses the latest sample of the day's latest record. A record without samples adds no
        // metric and leaves `lastModified` alone.
        heartByDay[date]?.let { record ->
            record.samples.maxByOrNull { it.time }?.let { sample ->
                metrics["heartRate"] = sample.beatsPerMinute.toDouble()
                lastModified = maxOf(lastModified, record.metadata.lastModifiedTime.toEpochMilli())
            }
        }
        val lean = metrics["leanKg"]
        val bone = metrics["boneKg"]
        // Example: 55.3 kg lean minus 3.1 kg bone gives 52.2 kg; rounding removes floating-point
        // leftovers, and nothing is added unless lean exceeds bone.
        if (lean != null && bone != null && lean > bone) {
            metrics["muscleKg"] = roundToTenth(lean - bone)
        }
        // Zero or negative values are dropped; for example, 0.04 kg rounds to 0.0 and is omitted,
        // yet its record's modification time still counts in `lastModified`.
        return DailyMetrics(metrics.filterTo(LinkedHashMap()) { it.value > 0.0 }, lastModified)
    }

    /** 세션의 수면 단계 중 [stageTypes]에 해당하는 시간(분). */
    fun stageMinutes(session: SleepSessionRecord, vararg stageTypes: Int): Int =
        session.stages
            .filter { it.stage in stageTypes }
            .sumOf { Duration.between(it.startTime, it.endTime).toMinutes() }
            .toInt()

    /** 최근 30일 수면 세션을 날짜별로 묶어 서버에 올린다. */
    suspend fun syncSleep(client: HealthConnectClient, app: MyTrainerApp) {
        val now = Instant.now()
        val zone = ZoneId.systemDefault()
        // Unlike the weight pass, sleep always covers a fixed 30 days and does not use the stored
        // "last" time.
        val sessions = readAllRecords(client, SleepSessionRecord::class, now.minus(Duration.ofDays(30)), now)

        // 긴 세션부터 남기고, 이미 남긴 세션과 겹치는 세션은 버린다.
        val distinctSessions = ArrayList<SleepSessionRecord>()
        // Longest sessions come first, and the sort keeps read order for equal lengths. For
        // example, 23:00–07:00 is kept and an overlapping 01:00–03:00 is dropped.
        for (session in sessions.sortedByDescending { Duration.between(it.startTime, it.endTime) }) {
            // The comparisons are strict, so a session that starts exactly when another ends is
            // kept.
            if (distinctSessions.none { it.startTime < session.endTime && session.startTime < it.endTime }) {
                distinctSessions.add(session)
            }
        }

        // 끝난 날짜 기준으로 묶는다. 단계 정보가 하나도 없으면 단계별 시간은 비운다.
        val sleepDays = distinctSessions
            .groupBy { it.endTime.atZone(zone).toLocalDate() }
            .map { (date, daySessions) ->
                val awake = daySessions.sumOf {
                    // Awake time adds up the awake, awake-in-bed and out-of-bed stages.
                    stageMinutes(
                        it,
                        SleepSessionRecord.STAGE_TYPE_AWAKE,
                        SleepSessionRecord.STAGE_TYPE_AWAKE_IN_BED,
                        SleepSessionRecord.STAGE_TYPE_OUT_OF_BED,
                    )
                }
                // The total is the sum of whole session spans, so 480 minutes with 30 awake gives
                // 450. The result is clamped to 0..1440.
                val total = daySessions.sumOf { Duration.between(it.startTime, it.endTime).toMinutes() }.toInt()
                // If any session that day has stages, stage sums cover all of that day's sessions,
                // and a session without stages adds 0.
                val hasStages = daySessions.any { it.stages.isNotEmpty() }
                SleepDay(
                    date.toString(),
                    (total - awake).coerceIn(0, 1440),
                    daySessions.minOf { it.startTime }.toString(),
                    daySessions.maxOf { it.endTime }.toString(),
                    if (hasStages) daySessions.sumOf { stageMinutes(it, SleepSessionRecord.STAGE_TYPE_DEEP) } else null,
                    if (hasStages) daySessions.sumOf { stageMinutes(it, SleepSessionRecord.STAGE_TYPE_REM) } else null,
                    if (hasStages) {
                        // The light total also includes the generic sleeping stage.
                        daySessions.sumOf {
                            stageMinutes(
                                it,
                                SleepSessionRecord.STAGE_TYPE_LIGHT,
                                SleepSessionRecord.STAGE_TYPE_SLEEPING,
                            )
                        }
                    } else {
                        // With no stage data at all, each stage field is null rather than 0.
                        null
                    },
                    if (hasStages) awake else null,
                    daySessions.first().metadata.dataOrigin.packageName,
                )
            }
            .filter { it.minutes >= 60 }
        // When no day reaches 60 minutes, nothing is posted and `sleepDataVersion` stays
        // unchanged.
        if (sleepDays.isEmpty()) return

        val api = app.api
        // All days go out in one POST as a JSON array. `groupBy` keeps the longest-first order, so
        // the source package is that of the day's longest session. If the request throws, the
        // version is not bumped.
        api.request("POST", "/sleep", api.json.encodeToString(ListSerializer(runtimeSerializer<SleepDay>()), sleepDays))
        // 수면 데이터가 바뀌었음을 알린다.
        sleepDataVersion += 1
    }

    /** 최근 14일의 하루별 걸음 수 합계를 서버에 올린다. */
    suspend fun syncSteps(client: HealthConnectClient, app: MyTrainerApp) {
        val today = LocalDate.now()
        // The range runs from the start of the day 13 days ago to the current local time, split
        // into one-day buckets, which makes 14 days including today.
        val groups = client.aggregateGroupByPeriod(
            AggregateGroupByPeriodRequest(
                setOf(StepsRecord.COUNT_TOTAL),
                TimeRangeFilter.between(today.minusDays(13).atStartOfDay(), LocalDateTime.now()),
                Period.ofDays(1),
            ),
        )
        // Days with a missing or zero total are skipped, and each bucket's start date labels its
        // `StepDay`.
        val stepDays = groups.mapNotNull { group ->
            group.result[StepsRecord.COUNT_TOTAL]
                ?.takeIf { it > 0L }
                ?.let { steps -> StepDay(steps.toInt(), group.startTime.toLocalDate().toString()) }
        }
        if (stepDays.isNotEmpty()) {
            // Posts only when at least one day has steps.
            app.api.postSteps(stepDays)
        }
    }
}
