/*
 * Sends the controller's target pace and tempo factor to the server after an 800 ms wait, then
 * stores the response as the session state. If the controller has no session by then, the state is
 * set to null instead. Any error other than cancellation is shown as status text.
 */
package app.jobs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class SessionSync(private val model: CoachController) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine body CoachController.setTargetPace launches. */
    constructor(model: CoachController, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(800)
        try {
            val api = model.app.api
            val response = api.updateTempo(
                sessionId = model.sessionId,
                repSec = model.getTargetPace(),
                voiceRate = model.getTempoFactor()
            )
            model.sessionState.value = if (model.session != null) response else null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            model.setStatusText(error.message)
        }
    }
}
