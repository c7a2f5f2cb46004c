package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

suspend fun AccountRegistrar(app: MyTrainerApp, weight: Int, startTime: Double?, endTime: Double?, onRegistered: () -> Unit, name: MutableState<String>, loginId: MutableState<String>, phone: MutableState<String>, password: MutableState<String>, consent: MutableState<Boolean>, promotions: MutableState<Boolean>, reminders: MutableState<Boolean>, smsConsent: MutableState<String>, error: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        // A null startTime or endTime throws here, before any request is sent, and the catch below
        // reports it.
        app.api.signUp(name = name.value, loginId = loginId.value, phone = phone.value, weightTarget = weight,
            password = password.value, startTime = startTime!!, endTime = endTime!!,
            consentService = consent.value, consentMarketing = promotions.value,
            consentPush = reminders.value, consentTextNotice = smsConsent.value.trim())
        // Runs only after signUp succeeds. If it throws, the catch below reports that too.
        onRegistered()
    } catch (e: Exception) {
        error.value = e.message ?: "가입에 실패했습니다."
    } finally {
        // Clears loading on success and on failure alike.
        loading.value = false
    }
}
