/*
 * Shares a plan with the entered email through the API and turns the result into a Korean status
 * message or an error. The class casts its captured states to the types the function needs. The
 * busy flag is cleared on every exit.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Plan

suspend fun invitePlanCoroutine(
    app: MyTrainerApp,
    plan: Plan,
    emailState: MutableState<String>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    try {
        val result = app.api.sharePlan(plan.id, emailState.value)
        // Any count above zero picks the first message with the number filled in, e.g. sent = 2
        // starts it with 2; zero picks the no-recipient message.
        messageState.value = if (result.sent > 0) "${result.sent}명에게 계획을 보냈습니다. 받은 사람이 MyTrainer 오늘·계획 화면에서 [내 계획에 추가]를 누르면 됩니다. 가입하지 않은 이메일이면 안내 메일이 갑니다." else "보낼 사람이 없습니다(내 이메일은 빠집니다)."
    } catch (t: Throwable) {
        // Catching Throwable also catches coroutine cancellation, which then ends with the error
        // state set instead of propagating.
        errorState.value = t.message
    } finally {
        busyState.value = false
    }
}

/** The coroutine body FetchAction kind 7 launches: invitePlanCoroutine with the app, the plan and four states. */
class InvitePlanCoroutine(
    private val app: MyTrainerApp,
    private val plan: Plan,
    private val emailState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        invitePlanCoroutine(
            app, plan, emailState as MutableState<String>, messageState as MutableState<String?>,
            errorState as MutableState<String?>, busyState as MutableState<Boolean>,
        )
}
