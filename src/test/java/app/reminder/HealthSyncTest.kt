package app.reminder

import android.content.pm.PackageManager
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.SleepSessionRecord.Stage
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.test.core.app.ApplicationProvider
import app.jobs.IntStateHolder
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job F2, the sync core: steps and sleep read from Health Connect reach the server. */
@RunWith(RobolectricTestRunner::class)
class HealthSyncTest {
    @get:Rule val standIn = StandInServer()
    private val server get() = standIn.server
    private lateinit var app: MyTrainerApp
    private val zone = ZoneId.systemDefault()
    private val today = LocalDate.now()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
    }

    /** A Health Connect client that answers aggregations and reads with fixed data, the records one per page. */
    private fun client(records: List<SleepSessionRecord> = emptyList(), steps: Map<LocalDate, Long> = emptyMap()): HealthConnectClient {
        var page = 0
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HealthConnectClient::class.java)) { _, method, _ ->
            when (method.name) {
                "readRecords" -> ReadRecordsResponse(records.subList(page, page + 1), if (++page < records.size) "p$page" else null)
                "aggregateGroupByPeriod" -> steps.map { (day, count) ->
                    AggregationResultGroupedByPeriod(
                        AggregationResult(mapOf(StepsRecord.COUNT_TOTAL.metricKey to count), emptyMap(), emptySet()),
                        day.atStartOfDay(), day.plusDays(1).atStartOfDay(), false,
                    )
                }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as HealthConnectClient
    }

    private fun at(day: LocalDate, time: String): Instant = day.atTime(LocalTime.parse(time)).atZone(zone).toInstant()

    private fun sleep(from: Instant, to: Instant, vararg stages: Stage) = SleepSessionRecord(
        from, null, to, null,
        Metadata(0, "", DataOrigin("com.band.app"), Instant.EPOCH, null, 0, null),
        stages = stages.toList(),
    )

    /** Health Connect grants only what the manifest asks for. */
    @Test
    fun everyPermissionTheSyncAsksForIsDeclared() {
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toSet()
        assertTrue(declared.containsAll(HealthSyncManager.PERMISSIONS))
    }

    @Test
    fun stepsWithATotalAreUploaded() {
        runBlocking { HealthSyncManager.syncSteps(client(steps = mapOf(today.minusDays(1) to 4200L, today to 0L)), app) }
        assertEquals(mapOf(today.minusDays(1).toString() to 4200), server.store.accounts.values.single().steps)
    }

    @Test
    fun sleepFromEveryPageKeepsTheLongestOfOverlappingSessionsAndDropsShortDays() {
        val night = sleep(
            at(today.minusDays(1), "23:00"), at(today, "07:00"),
            Stage(at(today.minusDays(1), "23:00"), at(today, "00:00"), SleepSessionRecord.STAGE_TYPE_DEEP),
            Stage(at(today, "00:00"), at(today, "01:30"), SleepSessionRecord.STAGE_TYPE_REM),
            Stage(at(today, "01:30"), at(today, "06:30"), SleepSessionRecord.STAGE_TYPE_LIGHT),
            Stage(at(today, "06:30"), at(today, "07:00"), SleepSessionRecord.STAGE_TYPE_AWAKE),
        )
        val overlapping = sleep(at(today, "01:00"), at(today, "02:00"))
        val shortNap = sleep(at(today.minusDays(1), "14:00"), at(today.minusDays(1), "14:30"))
        val version = IntStateHolder.counter.intValue // what the sleep cards reload on

        runBlocking { HealthSyncManager.syncSleep(client(records = listOf(shortNap, overlapping, night)), app) }

        val stored = server.store.accounts.values.single().sleep
        assertEquals(listOf(today.toString()), stored.keys.toList())
        val day = stored.getValue(today.toString())
        assertEquals(listOf(450, 60, 90, 300, 30, "com.band.app"),
            listOf(day["minutes"], day["deepMin"], day["remMin"], day["lightMin"], day["awakeMin"], day["source"]))
        assertEquals(version + 1, IntStateHolder.counter.intValue)
    }
}
