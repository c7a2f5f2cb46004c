package com.cytator.mytrainer.ui

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Screens reached from the tabs through MainActivity: the exercise list from the today tab's shortcut, sleep on the
 *  report tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RoutesTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()

    /**
     * The today tab's "운동" opens the exercise list; an exercise opens its detail pager, whose arrow pages on.
     * The squat's video plays in place: its embed page loads in a WebView on the activity's content root. The detail,
     * with its pose drawing, draws.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun browsingOpensAnExercisesDetailAndPagesOn() {
        app.signUpForTest()
        app.grantEveryPermission()
        standIn.server.store.exercise(1)["mediaUrl"] = "https://youtu.be/squatDemo01"
        rule.launchPastSplash().use { scenario ->
            rule.waitForText("보고서")
            rule.tap("운동")
            rule.waitForText("운동 둘러보기")
            rule.onAllNodesWithText("스쿼트")[0].performClick()
            rule.waitForText("1 / 5")
            rule.waitForText("자세를 잡습니다.")
            scenario.drawWindow()
            rule.tapByClickLabel("영상 재생")
            rule.waitForIdle()
            scenario.onActivity { activity ->
                val root = activity.findViewById<FrameLayout>(android.R.id.content)!!
                val player = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<WebView>().single()
                assertEquals("https://workouts.example/api/exercises/embed/squatDemo01", shadowOf(player).lastLoadedUrl)
            }
            rule.onAllNodes(hasClickAction())[1].performClick()
            rule.waitForText("2 / 5")
        }
    }

    /** A night stored at the server shows on the today tab's last-night card and in the report tab's sleep card. */
    @Test
    fun theReportShowsTheMonthsSleep() {
        app.signUpForTest()
        val night = LocalDate.now()
        runBlocking {
            app.api.request("POST", "/sleep", """[{"date":"$night","minutes":425,"startAt":"${night}T00:00:00Z",""" +
                """"endAt":"${night}T07:05:00Z","deepMin":80,"remMin":90,"lightMin":240,"awakeMin":15}]""")
        }
        app.grantEveryPermission()
        rule.launchPastSplash().use {
            rule.waitForText("지난밤 수면")
            rule.onAllNodesWithText("보고서")[0].performClick()
            rule.waitForText("수면")
            rule.waitForText("평균 7시간 5분")
        }
    }
}
