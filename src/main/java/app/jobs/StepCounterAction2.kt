/*
 * Builds callbacks for a screen's food editor and step counter. One appends a newly saved user
 * food as a one-serving row and reloads the user food list. Another records whether step counting
 * can run after the activity permission request. A third registers a step counter listener for as
 * long as the effect lives.
 */
package app.jobs

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.reminder.SensorListener
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.alarm.StepService
import com.cytator.mytrainer.data.Food
import com.cytator.mytrainer.data.UserFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reload is launched on scope and not awaited, so the new row is appended at once, before the
 * food list refreshes.
 */
fun onUserFoodSaved(
    scope: CoroutineScope,
    app: MyTrainerApp,
    foodsState: MutableState<List<UserFood>>,
    entriesState: MutableState<List<FoodRow>>
): (UserFood) -> Unit = { saved ->
    scope.launch { MealsScreen.loadUserFoods(app, foodsState) }
    val entry = createFoodEntry(saved.toFood(), 1.0)
    entriesState.value = entriesState.value + entry
}

/** An editor row for [food] at [amount] servings, as the food search's pick makes one (ClickAction kind 14). */
private fun createFoodEntry(food: Food, amount: Double) =
    FoodRow(food.code, food.name, food.serving, food.kcal, amount, food.servingG, if ("ML" == food.unitKind) "ml" else "g", false)

fun onActivityPermissionResult(
    context: Context,
    availableState: MutableState<Boolean>,
    stepsState: I.g0_2,
    scope: CoroutineScope
): (Boolean) -> Unit = { granted ->
    var available = true
    if (granted) {
        // Step counting counts as available only when the permission is granted and a step counter
        // exists; a missing sensor service counts the same as a missing sensor.
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        if (manager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) == null) {
            available = false
        }
    } else {
        available = false
    }
    availableState.value = available
    if (availableState.value) {
        // The step service starts and the widget refresh launches only when the availability check
        // above passed.
        StepService.start(context)
        scope.launch { WidgetRefreshJob(context, stepsState).run() }
    }
}

fun stepSensorEffect(
    context: Context,
    scope: CoroutineScope,
    stepsState: I.g0_2,
    app: MyTrainerApp
): DisposableEffectScope.() -> DisposableEffectResult = {
    val lastCount = M4.u_2()
    val onSteps = HealthConnectPermissionHandler(lastCount, scope, stepsState, app, context, 2)
    val manager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    val stop: () -> Unit
    // The step counter needs the sensor and, from Android 10 on, the activity recognition permission
    if (manager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null &&
        (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, "android.permission.ACTIVITY_RECOGNITION") ==
            PackageManager.PERMISSION_GRANTED)
    ) {
        // The sensor manager and the sensor are looked up again here; if the sensor turns out to
        // be absent, stop does nothing.
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (stepSensor == null) {
            stop = {}
        } else {
            // The listener passes readings to onSteps at UI rate, and onDispose calls stop to
            // unregister it, so it does not outlive the effect.
            val listener = SensorListener(onSteps, 0, context)
            sensorManager.registerListener(listener, stepSensor, SensorManager.SENSOR_DELAY_UI)
            stop = { sensorManager.unregisterListener(listener) }
        }
    } else {
        stop = {}
    }
    onDispose { stop() }
}
