/*
 * Drives DateStepAction from a real Button click. Day and month states start at 2024-01-31 and
 * 2024-01, the action is cast to a plain click handler, and one click with step 1 must show
 * 2024-02-01 and 2024-02. This shows that stepping past a month's end also moves the month state.
 */
package app.jobs

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.LocalDate
import java.time.YearMonth
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateActionComposeTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun nextDayClickMovesTheDayAndTheMonthOnScreen() {
        rule.setContent {
            val day = remember { I.d_2.N<I.c0_2>(LocalDate.of(2024, 1, 31), I.W_2.j) }
            val month = remember { I.d_2.N<I.c0_2>(YearMonth.of(2024, 1), I.W_2.j) }
            // Both values render in one Text, so each node assertion below checks day and month
            // together.
            Text("${day.value} / ${month.value}")
            // the decompiled action is the click handler itself, as the Button stand-ins hand it on
            @Suppress("UNCHECKED_CAST")
            val onNext = DateStepAction(day.value as LocalDate, day, month, 1) as () -> kotlin.Unit
            Button(onClick = onNext) { Text("next") }
        }
        rule.onNodeWithText("2024-01-31 / 2024-01").assertExists()
        rule.onNodeWithText("next").performClick()
        rule.onNodeWithText("2024-02-01 / 2024-02").assertExists()
    }
}
