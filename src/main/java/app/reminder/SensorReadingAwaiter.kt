/*
 * Suspends until a listener resumes the coroutine with one sensor reading. If the waiting
 * coroutine is cancelled, the listener is unregistered.
 */
package app.reminder

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 센서값 하나를 받을 때까지 suspend 한다. 취소되면 리스너를 해제한다.
 */
internal class SensorReadingAwaiter(
    private val sensorManager: SensorManager,
    private val sensor: Sensor,
) {
    suspend fun await(): Float? = suspendCancellableCoroutine { cont ->
        val l = SensorListener(sensorManager, 1, cont)
        sensorManager.registerListener(l, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        // Without this, a cancelled wait would leave the listener registered with the sensor
        // manager.
        cont.invokeOnCancellation { sensorManager.unregisterListener(l) }
    }
}
