/*
 * Saves a food through app.api.saveFood, passing the returned food to callback or the failure
 * message to errorLiveData, then clears loadingLiveData on both paths.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.UserFood

suspend fun saveUserFood(app: MyTrainerApp, entryId: Long?, food: UserFood, callback: (UserFood) -> Unit, errorLiveData: MutableState<String?>, loadingLiveData: MutableState<Boolean>) {
    runCatching { app.api.saveFood(entryId, food) }
        .onSuccess { saved -> callback(saved) }
        .onFailure { errorLiveData.value = it.message }
    loadingLiveData.value = false
}
