/*
 * Fetches one program through app.api.getProgram and stores it in programLiveData, or stores the
 * failure message in errorLiveData; neither path clears the other state.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ProgramPublic

suspend fun loadProgram(app: MyTrainerApp, programId: String, programLiveData: MutableState<ProgramPublic?>, errorLiveData: MutableState<String?>) {
    runCatching { app.api.getProgram(programId, true) }
        .onSuccess { programLiveData.value = it }
        .onFailure { errorLiveData.value = it.message }
}
