/*
 * Sends the edited profile fields to the server, converting each text input to a typed value or to
 * null. On success it stores the returned user, sets a status message, clears the draft and
 * advances CounterTracker's count. On failure it only records the exception message. UpdateProfile
 * holds untyped states and casts them back before calling updateProfile.
 */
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
        app.api.updateProfile(
            ageInput.value.toIntOrNull(),
            nicknameInput.value.ifBlank { null },
            weightInput.value.toDoubleOrNull(),
            heightInput.value.toDoubleOrNull(), null, null, null,
        )
    }.onSuccess { updated ->
        userState.value = updated
        statusState.value = "신체 정보를 바꿨습니다."
        draftState.value = null
        // The count is read and then written in two separate calls. For example, a count of 4
        // leads to addCount(5).
        CounterTracker.addCount(CounterTracker.count() + 1)
    }.onFailure { errorMessage.value = it.message }
}

/** The coroutine body LaunchInitialLoad launches: updateProfile with the app and the eight states. */
class UpdateProfile(
    private val app: MyTrainerApp,
    private val ageInput: MutableState<Any?>,
    private val nicknameInput: MutableState<Any?>,
    private val weightInput: MutableState<Any?>,
    private val heightInput: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val draftState: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts only restore the generic types, so a state of the wrong type is caught only when
     * updateProfile reads or writes it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        updateProfile(
            app, ageInput as MutableState<String>, nicknameInput as MutableState<String>,
            weightInput as MutableState<String>, heightInput as MutableState<String>, userState as MutableState<User?>,
            statusState as MutableState<String?>, draftState as MutableState<String?>,
            errorMessage as MutableState<String?>,
        )
}
