package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.User

suspend fun updateProfile(
    app: MyTrainerApp,
    ageInput: MutableState<String>,
    nicknameInput: MutableState<String>,
    weightInput: MutableState<String>,
    heightInput: MutableState<String>,
    userState: MutableState<User?>,
    statusState: MutableState<String?>,
    draftState: MutableState<String?>,
    errorMessage: MutableState<String?>,
) {
    runCatching {
        // Blank or unparsable inputs are sent as null, e.g. an age of "abc" becomes null.
        app.api.saveEntryWithDefaults(
            ageInput.value.toIntOrNull(),
            nicknameInput.value.ifBlank { null },
            weightInput.value.toDoubleOrNull(),
            heightInput.value.toDoubleOrNull(),
        )
    }.onSuccess { updated ->
        userState.value = updated
        // Success, status and cleared draft, happens only after the server returns the updated
        // user.
        statusState.value = "신체 정보를 바꿨습니다."
        draftState.value = null
        // The counter advances only on a successful save.
        CounterTracker.addCount(CounterTracker.count() + 1)
    }.onFailure { errorMessage.value = it.message }
}
