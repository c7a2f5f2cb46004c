/*
 * Runs MealActionJob on the IO dispatcher for every broadcast, since the action is never checked
 * here.
 */
package com.cytator.mytrainer.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.reminder.MealActionJob
import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 식사 알람(MEAL_FIRE)과 알림의 "안 먹음"(MEAL_SKIP)을 받아 MealActionJob 을 돌린다 (log tag "MealReceiver"). */
class MealReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as MyTrainerApp
        // goAsync keeps the broadcast open past onReceive, and the job gets the pending result
        // because this receiver never finishes it.
        val pendingResult = goAsync()
        val mealType = intent.getStringExtra("mealType").orEmpty()
        app.scope.launch(Dispatchers.IO) { MealActionJob(app, intent, app, mealType, pendingResult).perform() }
    }
}
