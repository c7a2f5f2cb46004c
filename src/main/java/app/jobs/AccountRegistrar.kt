/*
 * Submits a sign-up request from form state and reports the outcome through Compose states. The
 * class holds untyped state captures; invoking it casts them to typed states and calls the
 * same-named suspend function, which calls signUp once, runs onRegistered only after it returns,
 * and writes any exception message to error.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

suspend fun AccountRegistrar(app: MyTrainerApp, weight: Int, startTime: Double?, endTime: Double?, onRegistered: () -> Unit, name: MutableState<String>, loginId: MutableState<String>, phone: MutableState<String>, password: MutableState<String>, consent: MutableState<Boolean>, promotions: MutableState<Boolean>, reminders: MutableState<Boolean>, smsConsent: MutableState<String>, error: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        // Arguments map by position, not by name: name becomes emailToken, loginId becomes
        // phoneToken, phone becomes password, weight becomes birthYear and password becomes
        // gender. The three consents keep their order, and smsConsent is trimmed into nickname. A
        // null startTime or endTime throws here and is handled by the catch.
        app.api.signUp(emailToken = name.value, phoneToken = loginId.value, password = phone.value, birthYear = weight,
            gender = password.value, heightCm = startTime!!, weightKg = endTime!!,
            agreeHealth = consent.value, agreeSelfie = promotions.value,
            agreeMed = reminders.value, nickname = smsConsent.value.trim())
        onRegistered()
    } catch (e: Exception) {
        // An exception without a message falls back to the fixed failure text.
        error.value = e.message ?: "가입에 실패했습니다."
    } finally {
        // Clears the flag after both success and failure.
        loading.value = false
    }
}

/** The coroutine body SignupSubmitAction launches: AccountRegistrar with the captured app, values and states. */
class AccountRegistrar(
    private val app: MyTrainerApp,
    private val birthYear: Int,
    private val heightCm: Double?,
    private val weightKg: Double?,
    private val onDone: () -> Any?,
    private val emailToken: MutableState<Any?>,
    private val phoneToken: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val gender: MutableState<Any?>,
    private val agreeHealth: MutableState<Any?>,
    private val agreeSelfie: MutableState<Any?>,
    private val agreeMed: MutableState<Any?>,
    private val nickname: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These casts are unchecked, so a state holding another type fails only where its value is
     * read; { onDone() } drops onDone's result to fit the Unit callback.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        AccountRegistrar(
            app, birthYear, heightCm, weightKg, { onDone() }, emailToken as MutableState<String>,
            phoneToken as MutableState<String>, password as MutableState<String>, gender as MutableState<String>,
            agreeHealth as MutableState<Boolean>, agreeSelfie as MutableState<Boolean>,
            agreeMed as MutableState<Boolean>, nickname as MutableState<String>, error as MutableState<String?>,
            submitting as MutableState<Boolean>,
        )
}
