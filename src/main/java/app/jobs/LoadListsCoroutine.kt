/*
 * Loads enrollments, the program list and trainers one after another into Compose states, each
 * call wrapped separately so one failure doesn't skip the rest.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtEnrollment
import com.cytator.mytrainer.data.ProgramPublic
import com.cytator.mytrainer.data.TrainerPublic

suspend fun LoadListsCoroutine(
    app: MyTrainerApp,
    myPrograms: MutableState<List<PtEnrollment>>,
    error: MutableState<String?>,
    allPrograms: MutableState<List<ProgramPublic>>,
    trainers: MutableState<List<TrainerPublic>>,
) {
    val empty = emptyList<Nothing>()
    runCatching { app.api.getMyPtEnrollment() }
        .onSuccess { myPrograms.value = it }
        .onFailure { error.value = it.message; myPrograms.value = empty }
    // A failure here leaves allPrograms and error untouched.
    runCatching { app.api.getPrograms(null) }.onSuccess { allPrograms.value = it }
    // If both this call and the enrollment call fail, error ends up holding this call's message.
    runCatching { app.api.getTrainers() }
        .onSuccess { trainers.value = it }
        .onFailure { error.value = it.message; trainers.value = empty }
}
