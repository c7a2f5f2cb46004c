package app.reminder

import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.alarm.StepService
import kotlinx.coroutines.launch

/** 센서 콜백: 일별 누적 보정 → 알림 갱신(변화 시) + 15분마다 서버 저장. */
internal class StepSensorListener(private val service: StepService) : SensorEventListener {
    override fun onSensorChanged(e: SensorEvent) {
        val cumulative = e.values[0]
        NotificationHelper.STEPS.fixDailyStepCount(service, cumulative)
        val count = NotificationHelper.STEPS.recordSteps(service, e.values[0])
        val now = System.currentTimeMillis()

        // 알림 갱신(스로틀): 30초 이상 or 50걸음↑ or 첫 표시일 때만.
        if (count != service.lastStepCount &&
            (now - service.startTime > 30_000 || count - service.lastStepCount >= 50 || service.lastStepCount < 0)) {
            service.lastStepCount = count
            service.startTime = now
            runCatching {
                service.getSystemService(NotificationManager::class.java)
                    ?.notify(990_600, service.buildNotification(count))
            }
        }

        // 서버 저장(스로틀 15분): 직전 호출 후 15분↑ 경과 시에만.
        if (now - service.lastUpdateTime > 15 * 60_000) {
            // The timestamp advances even when saving is disabled, so re-enabling can wait up to
            // 15 minutes before the next save.
            service.lastUpdateTime = now
            val app = service.application as MyTrainerApp
            if (app.prefs.isLoggedIn) {
                // The save runs in the app scope, off the sensor callback.
                app.scope.launch { StepSaveJob(app, service).run() }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
