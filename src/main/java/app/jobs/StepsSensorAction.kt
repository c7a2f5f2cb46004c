/*
 * Adapts the steps card's two step-counter callbacks to the one-argument callback type: each
 * secondary constructor builds its function once and stores it, and k only forwards its argument.
 */
package app.jobs

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.CoroutineScope

/**
 * The steps card's two step-counter callbacks (PlanComposablesKt.StepsCard): the activity-recognition permission's
 * result (onActivityPermissionResult) and the step listener's DisposableEffect (stepSensorEffect).
 */
class StepsSensorAction private constructor(private val body: (Any?) -> Any?) : L4.c_2 {
    /**
     * Permission-result path: the incoming argument is cast to Boolean before it reaches the
     * result handler; kind is not used.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(context: Context, scope: CoroutineScope, sensorReady: I.c0_2, storedSteps: I.g0_2, kind: Int) :
        this(onActivityPermissionResult(context, sensorReady as MutableState<Boolean>, storedSteps, scope)
            .let { onResult -> { granted: Any? -> onResult(granted as Boolean) } })

    /**
     * Effect path: the argument is cast to DisposableEffectScope, and the stored effect runs with
     * it as receiver.
     */
    constructor(context: Context, scope: CoroutineScope, storedSteps: I.g0_2, app: MyTrainerApp) :
        this(stepSensorEffect(context, scope, storedSteps, app).let { effect -> { s: Any? -> (s as DisposableEffectScope).effect() } })

    override fun k(p1: Any?): Any? = body(p1)
}
