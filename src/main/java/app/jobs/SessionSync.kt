package app.jobs

import kotlinx.coroutines.delay

class SessionSync(private val model: CoachController) {

    suspend fun run() {
        // Waits 800 ms before sending, outside the try, so cancellation during the wait is not
        // reported as an error.
        delay(800)
        try {
            val api = model.app.getApi()
            val response = api.updateTempo(
                sessionId = model.sessionId,
                tempo = model.currentTempo(),
                tempoMode = model.currentTempoMode()
            )
            // With no current session, the state becomes null.
            model.sessionState.value = model.currentSession()?.copy(tempo = response.tempo, tempoMode = response.tempoMode)
        } catch (error: Throwable) {
            model.setStatusText(error.message)
        }
    }
}
