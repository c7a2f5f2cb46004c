package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A booking sheet's slot button: books the video PT call at [startAt] for the enrollment and hands the new call summary
 * to [onBooked]; a failure shows the server's message in [error].
 */
class BookSlotAction(
    private val scope: CoroutineScope,
    private val error: I.c0_2,
    private val onBooked: L4.c_2,
    private val app: MyTrainerApp,
    private val enrollmentId: Long,
    private val startAt: String,
) : L4.a_2 {
    override fun a(): Any? {
        scope.launch {
            runCatching { app.api.startPtCall(enrollmentId, startAt) }
                .onSuccess { onBooked.k(it) }
                .onFailure { error.value = it.message }
        }
        return y4.z_2.a
    }
}
