package app.reminder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

// Mode 0 forwards step counts; any other mode hands one reading to a waiting coroutine.
public final class SensorListener implements SensorEventListener {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    /**
     * primary and secondary are cast by mode: mode 0 expects an L4.c_2 and a Context, and other
     * modes expect a SensorManager and a CancellableContinuation.
     */
    public SensorListener(Object primary, int mode, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    private final void ignoreAccuracy(Sensor sensor, int accuracy) {
    }

    private final void ignoreAccuracyChange(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy changes are ignored in every mode.
        int currentMode = this.mode;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(sensorEvent, "e");
                NotificationHelper helper = NotificationHelper.STEPS;
                // Only the first value of the event is used, passed to recordSteps with the
                // Context held in secondary.
                float reading = sensorEvent.values[0];
                Integer steps = helper.recordSteps((Context) secondary, reading);
                ((L4.c_2) primary).k(steps);
                return;
            default:
                Intrinsics.checkNotNullParameter(sensorEvent, "e");
                ((SensorManager) primary).unregisterListener(this);
                CancellableContinuation continuation = (CancellableContinuation) secondary;
                // Resume only while the coroutine is still waiting.
                if (continuation.isActive()) {
                    continuation.resumeWith(sensorEvent.values[0]);
                }
                return;
        }
    }
}
