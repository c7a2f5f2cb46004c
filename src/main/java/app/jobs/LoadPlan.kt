package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.ProgramPublic

suspend fun loadPlan(app: MyTrainerApp, program: ProgramPublic, planLiveData: MutableState<Boolean>, errorLiveData: MutableState<String?>, doneLiveData: MutableState<Boolean>) {
    runCatching { app.api.addPtProgram(program.code) }
        .onSuccess { planLiveData.value = true }
        .onFailure { errorLiveData.value = it.message }
    // Runs after either outcome; planLiveData is set only on success and is never reset here.
    doneLiveData.value = false
}
