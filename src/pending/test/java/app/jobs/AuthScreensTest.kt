package app.jobs

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** B3 on the screen: the decompiled sign-in screen takes an e-mail and a password and signs in against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    @get:Rule val standIn = StandInServer()
    @get:Rule val rule = createComposeRule()

    @Test
    fun signInScreenSignsIn() {
        val app = ApplicationProvider.getApplicationContext<MyTrainerApp>()
        app.signUpForTest()
        runBlocking { app.api.logout() }
        var done = false
        rule.setContent {
            AuthScreens.loginScreen(L4.a_2 { done = true; Unit }, L4.a_2 { Unit }, L4.a_2 { Unit },
                runtime.Composer.of(currentComposer), 0)
        }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("kim@example.com")
        fields[1].performTextInput("password1")
        rule.onNode(hasText("로그인") and hasClickAction()).performClick()
        rule.waitUntil(5000) { done }
        assertTrue(app.prefs.isSignedIn())
    }
}
