/*
 * Runs the sync by delegating to MealsScreen.loadUserFoods with the status state.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

suspend fun runSyncTask(app: MyTrainerApp, statusLiveData: MutableState<String?>) {
        MealsScreen.loadUserFoods(app, statusLiveData)
}
