package app.reminder

import android.content.pm.PackageManager
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.SleepSessionRecord.Stage
import androidx.test.core.app.ApplicationProvider
import app.jobs.IntStateHolder
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInHealthConnect
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import com.cytator.mytrainer.writtenBy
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

/**
 * The sync core's rules that the weights' import (HealthImportRoutesTest) does not reach: the manifest's
 * permissions, and the sleep sync's overlapping sessions, stages and short days, read over several pages.
 */
@RunWith(RobolectricTestRunner::class)
class HealthSyncTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val healthConnect = StandInHealthConnect()
    private lateinit var app: MyTrainerApp
    /**
     * zone and today are read once per test instance, and at() builds every instant from them, so
     * the sessions fall on the device's own local dates.
     */
    private val zone = ZoneId.systemDefault()
    private val today = LocalDate.now()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest()
    }

    /**
     * Turns a local date and clock time into an instant in the system zone. For example, at(today,
     * "07:00") is seven in the morning today, local time.
     */
    private fun at(day: LocalDate, time: String): Instant = day.atTime(LocalTime.parse(time)).atZone(zone).toInstant()

    /**
     * Builds a session with null zone offsets and metadata from writtenBy, and turns the vararg
     * stages into the record's list.
     */
    private fun sleep(from: Instant, to: Instant, vararg stages: Stage) =
        SleepSessionRecord(from, null, to, null, writtenBy("com.band.app"), stages = stages.toList())

    /** Health Connect grants only what the manifest asks for. */
    @Test
    fun everyPermissionTheSyncAsksForIsDeclared() {
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toSet()
        assertTrue(declared.containsAll(HealthSyncManager.PERMISSIONS))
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
        // This 60-minute session lies inside the night, so the sync keeps the longer night and
        // drops this one.
        val overlapping = sleep(at(today.minusDays(1), "23:30"), at(today, "00:30"))
        // A 30-minute nap on yesterday's date, which is too short to produce a day of its own.
        val shortNap = sleep(at(today.minusDays(1), "14:00"), at(today.minusDays(1), "14:30"))
        healthConnect.host.records += listOf(shortNap, overlapping, night)
        // With one record per page, reading all three records takes three pages, so a sync that
        // only read the first page would miss the night.
        healthConnect.host.setPageLimit(1)
        val version = IntStateHolder.counter.intValue // what the sleep cards reload on

        runBlocking { HealthSyncManager.syncSleep(healthConnect.host, app) }

        val stored = standIn.server.store.accounts.values.single().sleep
        assertEquals(listOf(today.toString()), stored.keys.toList())
        val day = stored.getValue(today.toString())
        // The 480-minute night minus its 30 awake minutes gives 450. The stage totals come from
        // the stage bounds: deep 23:00 to 00:00 is 60, REM to 01:30 is 90, light to 06:30 is 300,
        // and awake to 07:00 is 30.
        assertEquals(listOf(450, 60, 90, 300, 30, "com.band.app"),
            listOf(day["minutes"], day["deepMin"], day["remMin"], day["lightMin"], day["awakeMin"], day["source"]))
        // The counter rises by exactly one for the whole sync, not once per page.
        assertEquals(version + 1, IntStateHolder.counter.intValue)
    }
}
