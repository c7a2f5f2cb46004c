package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import java.time.YearMonth

/** Mails the shown month's report; the message (or the error) shows under the button, and sending ends either way. */
suspend fun sendMonthReport(
    app: MyTrainerApp,
    month: YearMonth,
    sending: MutableState<Boolean>,
    mailMessage: MutableState<String?>,
    error: MutableState<String?>,
) {
    try {
        app.api.sendMonthlyReport(month.toString())
        mailMessage.value = "${month.monthValue}월 보고서를 메일로 보냈습니다."
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        sending.value = false
    }
}

/** The report screen's "mail this month's report" button. */
class SendReportAction(
    private val scope: X4.v_2,
    private val sending: I.c0_2,
    private val mailMessage: I.c0_2,
    private val app: MyTrainerApp,
    private val month: I.c0_2,
    private val error: I.c0_2,
) : L4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? = y4.z_2.a.also {
        sending.value = true
        mailMessage.value = null
        error.value = null
        val send: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            sendMonthReport(app, month.value as YearMonth, sending as MutableState<Boolean>, mailMessage as MutableState<String?>, error as MutableState<String?>)
        }
        X4.x_2.u(scope, null, null, send, 3)
    }
}
