/*
 * Runs on Robolectric against the real application: a scale choice and then a font choice are
 * saved, and each is checked both in the in-memory states and in the "mytrainer_display"
 * preferences.
 */
package app.jobs

import actions.AppTextAction
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A text-scale chip and a font row save one choice each, keep the other and persist both. */
@RunWith(RobolectricTestRunner::class)
class DisplaySettingsActionsTest {
    @Test
    fun scaleAndFamilyChoicesKeepEachOtherAndPersist() {
        val app = ApplicationProvider.getApplicationContext<MyTrainerApp>()
        AppSheetLambda(app, 1.3f).a()
        AppTextAction(app, 25, "Nanum Gothic").a()
        // A delta of 0f demands the exact float back.
        assertEquals(1.3f, DisplaySettings.scaleState.h(), 0f)
        assertEquals("Nanum Gothic", DisplaySettings.familyState.value)
        val prefs = app.getSharedPreferences("mytrainer_display", Context.MODE_PRIVATE)
        assertEquals(1.3f, prefs.getFloat("scale", 0f), 0f)
        assertEquals("Nanum Gothic", prefs.getString("family", null))
        // A second scale save after the family write shows that a scale change leaves the stored
        // family untouched.
        AppSheetLambda(app, 0.9f).a()
        assertEquals("Nanum Gothic", prefs.getString("family", null))
        assertEquals(0.9f, prefs.getFloat("scale", 0f), 0f)
    }
}
