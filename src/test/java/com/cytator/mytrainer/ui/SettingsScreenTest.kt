package com.cytator.mytrainer.ui

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings jobs C1, C5, C7 through MainActivity: the settings tab, a section, its action. Robolectric's default screen:
 * with a width or height qualifier, a text field in a dialog never lets Compose go idle (robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<MyTrainerApp>()

    @Before
    fun signedIn() {
        app.signUpForTest()
        app.grantEveryPermission()
    }

    private fun openSection(title: String) {
        rule.waitForText("보고서")
        rule.onAllNodesWithText("설정")[0].performClick()
        rule.onAllNodes(hasText(title, substring = true) and hasClickAction())[0].performScrollTo().performClick()
    }

    @Test
    fun aNewNicknameIsSaved() {
        rule.launchPastSplash().use {
            openSection("내 정보")
            rule.tap("변경")
            rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("kim2")
            rule.tap("저장")
            rule.waitForText("kim2")
        }
        assertEquals("kim2", runBlocking { app.api.fetchMe() }.nickname)
    }

    @Test
    fun loggingOutReturnsToSignIn() {
        rule.launchPastSplash().use {
            openSection("계정")
            rule.tap("로그아웃")
            rule.waitForText("회원가입")
        }
        assertFalse(app.prefs.isSignedIn())
    }

    @Test
    fun aTextSizeIsKept() {
        rule.launchPastSplash().use {
            openSection("화면")
            rule.tap("크게")
            rule.waitForIdle()
        }
        val prefs = app.getSharedPreferences("mytrainer_display", Context.MODE_PRIVATE)
        assertEquals(1.15f, prefs.getFloat("scale", 0f), 0f)
    }
}
