/*
 * Renders WorkoutComponents.Stepper with label "Pace", value 1.0, bounds 0.5 and 4.0, unit "s" and
 * an onChange that writes the new value back to Compose state. The + control is found by its click
 * action's label rather than by its text and is clicked once. The test then expects "1.1s" on
 * screen and the state at 1.1 within 1e-9, since adding 0.1 in floating point is not exact.
 */
package app.jobs

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The decompiled Stepper shows its label and value, and its + control raises the value by 0.1. */
@RunWith(RobolectricTestRunner::class)
class WorkoutComponentsTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun stepperShowsLabelAndValueAndPlusRaisesIt() {
        // value is Compose state, so the write in onChange makes setContent recompose the Stepper
        // with the new number.
        var value by mutableStateOf(1.0)
        val onChange = object : L4.c_2 {
            override fun k(p1: Any?): Any? = y4.z_2.a.also { value = p1 as Double }
        }
        rule.setContent {
            WorkoutComponents.Stepper("Pace", value, 0.5, 4.0, "s", 1.0, onChange, I.p_2.of(currentComposer), 0)
        }
        rule.onNodeWithText("Pace").assertExists()
        // The starting 1.0 is shown as "1s", without a trailing ".0".
        rule.onNodeWithText("1s").assertExists()
        // the + chip carries the label with the plus suffix as its click label
        rule.onNode(SemanticsMatcher("click label Pace 늘리기") {
            it.config.getOrNull(SemanticsActions.OnClick)?.label == "Pace \ub298\ub9ac\uae30"
        }).performClick()
        rule.onNodeWithText("1.1s").assertExists()
        assertEquals(1.1, value, 1e-9)
    }
}
