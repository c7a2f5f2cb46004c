package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.MealInput
import java.time.LocalDate
import java.time.LocalTime

/** 식사 알람 수신 처리: 건너뛰기 기록 또는 에너지 요약 조회 후 알림.
    끝나면 성공·실패와 관계없이 pendingResult 를 finish 한다. */
class MealActionJob(
    private val app: MyTrainerApp,
    private val intent: Intent,
    private val context: Context,
    private val mealType: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun perform() {
        try {
            // Returning here still runs finally, so pendingResult is finished.
            if (!app.prefs.isLoggedIn()) return
            // The date uses the device's default zone and is formatted as yyyy-MM-dd.
            val today = LocalDate.now().toString()
            // Any other action does nothing.
            when (intent.action) {
                "com.example.mytrainer.MEAL_SKIP" -> skipMeal(today)
                "com.example.mytrainer.MEAL_FIRE" -> {
                    // 발화 즉시 다음 식사 알람을 다시 예약한다.
                    MealNotifier.scheduleNextMealAlarm(context)
                    // The next alarm is already set before this runs, so a failure here does not
                    // stop later meal alarms.
                    fireMeal(today)
                }
            }
        } catch (e: Exception) {
            Log.w("MealReceiver", "식사 알림 처리 실패", e)
        } finally {
            pendingResult.finish()
        }
    }

    private suspend fun skipMeal(today: String) {
        MealNotifier.cancelMealNotification(context, mealType)
        // "안 먹음" 은 skipped=true, 빈 구성으로 식사를 저장한다.
        val mealTypeStr = mealType
        app.api.saveMeal(null, MealInput(
            today,
            mealTypeStr,
            LocalTime.now().let { "%02d:%02d".format(it.hour, it.minute) },
            true,
            emptyList<Any>(),
        ))
    }

    private suspend fun fireMeal(today: String) {
        // 1. PT 미처리 세션 리마인더
        runCatching { NotificationHelper.checkUnattendedSessions(context) }
        // 2. 에너지 요약 조회
        val summary = app.api.getEnergySummary(today, full = mealType == "SUMMARY")

        // 3. 정책 판정
        if (mealType == "SUMMARY") {
            MealNotifier.showDailySummary(context, summary)
        } else if (summary.slots[mealType] == "NONE") {
            // 이 끼니 아직 미기록 → 기록 독촉
            MealNotifier.showMealReminder(context, mealType)
        }
    }
}
