/*
 * Wraps sendMonthReport as a launchable coroutine body; it holds the month's state, not its value,
 * so the month is read only when the coroutine runs.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import java.time.YearMonth

/** The coroutine body HealthActionTask's case 12 launches: sendMonthReport for the month its state holds. */
class SendMonthlyReport(
    private val app: MyTrainerApp,
    private val month: MutableState<Any?>,
    private val mailMessage: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts expect month to hold a YearMonth, sending a Boolean and both messages a String or
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        sendMonthReport(
            app, month.value as YearMonth, sending as MutableState<Boolean>, mailMessage as MutableState<String?>,
            error as MutableState<String?>,
        )
}
