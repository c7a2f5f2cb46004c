/*
 * This test checks that a scale app's weigh-ins, a band's steps and a night's sleep are imported
 * from Health Connect. It writes those records into the Health Connect rule's host, then opens the
 * weight input and taps the import button. It catches the permission request the activity makes
 * and grants the permissions in the host. Only then does it hand the result back to the activity
 * by hand, as the system would. The test then checks the server's stored account directly and the
 * numbers shown on the weights calendar and the today tab.
 */
package com.cytator.mytrainer.ui

import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.units.Mass
import androidx.health.connect.client.units.Percentage
import androidx.test.core.app.ApplicationProvider
import app.reminder.HealthSyncManager
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInHealthConnect
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.writtenBy
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.PermissionsRequest
import org.robolectric.shadows.ShadowSensor

/** The weights screen's import from a scale app, through MainActivity, with the Health Connect app's stand-in. */
@RunWith(RobolectricTestRunner::class)
class HealthImportRoutesTest {
    /**
     * Exposes the server's store, so the test can read the single account's weights, steps and
     * sleep without an API call.
     */
    @get:Rule val standIn = StandInServer()
    /**
     * Its host holds the records the import reads and the set of permissions it counts as granted.
     */
    @get:Rule val healthConnect = StandInHealthConnect()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()

    /**
     * A scale app's weigh-ins (yesterday and today), a band's steps and a night: with nothing granted, the import button
     * asks for the permissions; once they are granted it stores the days at the server, and the weights' calendar and
     * the today tab (on a phone with a step counter) show them.
     */
    @Test
    fun theImportAsksForThePermissionsThenStoresTheDays() {
        val today = LocalDate.now()
        // A minute ago, but today still.
        val at = maxOf(Instant.now().minusSeconds(60), today.atStartOfDay(ZoneId.systemDefault()).toInstant())
        // Two different writing apps: the weigh-ins come from one and the steps and sleep from the
        // other.
        val (scale, band) = writtenBy("com.scale.app") to writtenBy("com.band.app")
        // Yesterday 72.0 kg and today 71.0 kg, each with 20% body fat; the import stores fatKg as
        // weight times the share, 14.4 and 14.2.
        for ((time, kg) in listOf(at.minus(Duration.ofDays(1)) to 72.0, at to 71.0)) {
            healthConnect.host.records += listOf(WeightRecord(time, null, Mass.kilograms(kg), scale),
                BodyFatRecord(time, null, Percentage(20.0), scale))
        }
        // 4200 steps within one second ending today, and a sleep of 450 minutes ending at the same
        // time, which the today tab shows as 7 hours 30 minutes.
        healthConnect.host.records += listOf(StepsRecord(at, null, at.plusSeconds(1), null, 4200, band),
            SleepSessionRecord(at.minus(Duration.ofMinutes(450)), null, at, null, band))
        // Without a step counter sensor, the today tab would not show the step count checked at
        // the end.
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
        rule.walk(app) { scenario ->
            rule.onAllNodesWithText("보고서")[0].performClick()
            rule.waitForText("오늘 몸무게 입력")
            rule.tap("오늘 몸무게 입력")
            rule.waitForText("Fitdays+ 에서 가져오기")
            rule.tap("Fitdays+ 에서 가져오기")
            var asked: PermissionsRequest? = null
            // The request is read inside `onActivity`, so the shadow is queried on the activity's
            // thread; polling stops once a request appears.
            rule.waitUntil(10_000) { scenario.onActivity { asked = shadowOf(it).lastRequestedPermission }; asked != null }
            val request = asked!!
            val me = standIn.server.store.accounts.values.single()
            // The weight permission was asked for, and nothing reached the server before it was
            // granted.
            assertTrue(HealthSyncManager.WEIGHT_TYPE in request.requestedPermissions && me.weights.isEmpty())
            // The grant goes into the host before the result is delivered, so the import's
            // permission check passes when the activity resumes it.
            healthConnect.host.granted += request.requestedPermissions
            scenario.onActivity {
                it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
            // Two days were imported, yesterday's and today's.
            rule.waitForText("2일 반영")
            assertEquals(listOf(14.4, 14.2), me.weights.values.map { it["fatKg"] })
            // Steps and sleep are keyed by today's ISO date string.
            assertEquals(listOf(4200, 450), listOf(me.steps["$today"], me.sleep["$today"]?.get("minutes")))
            rule.waitForText("14.2 kg")
            // Back leaves the weights screen, so that the tab bar can be reached again.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            rule.onAllNodesWithText("오늘")[0].performClick()
            rule.waitForText("4,200")
            rule.waitForText("7시간 30분")
        }
    }
}
