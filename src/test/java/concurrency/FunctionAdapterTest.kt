/*
 * Drives two FunctionAdapter kinds as their screens build them. Kind 7 runs as a disposable effect
 * on a lifecycle the test moves by hand, and it counts resumes until the effect is disposed. Kind
 * 4 filters typed text and stores it under the metric's key.
 */
package concurrency

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.health.BodyMetricDef
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Two of FunctionAdapter's kinds as their screens build them: the permission gate's resume count (PermissionScreen
 * kind 7: grants are read again on each return to the screen) and a body-composition field's typing
 * (BodyCompositionDialog kind 4).
 */
@RunWith(RobolectricTestRunner::class)
class FunctionAdapterTest {
    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, and the registry starts at INITIALIZED, so
         * each currentState assignment below fires the lifecycle events in between.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun permissionGateCountsResumesUntilItsEffectIsDisposed() {
        val owner = Owner()
        val resumes = I.d_2.M(0)
        // The effect is built before the first move, so INITIALIZED→RESUMED gives one ON_RESUME
        // and the STARTED→RESUMED round trip gives a second, for 2 in all.
        val effect = FunctionAdapter(owner, 7, resumes).invoke(DisposableEffectScope()) as DisposableEffectResult
        owner.registry.currentState = Lifecycle.State.RESUMED
        owner.registry.currentState = Lifecycle.State.STARTED
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(2, resumes.h())
        effect.dispose()
        owner.registry.currentState = Lifecycle.State.STARTED
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(2, resumes.h())
    }

    @Test
    fun bodyCompositionFieldKeepsDigitsAndDotsUpToSixCharacters() {
        val values = S.x_2(mutableStateMapOf())
        val field = FunctionAdapter(values, 4, BodyMetricDef("muscleKg", "근육량", "kg", 1, 1.0, 200.0))
        // "32,5 kg" keeps only its digits and dots, giving "325".
        field.invoke("32,5 kg")
        assertEquals("325", values["muscleKg"])
        // "123.4567" has eight characters and is cut to its first six, giving "123.45".
        field.invoke("123.4567")
        assertEquals("123.45", values["muscleKg"])
    }
}
