/*
 * Waits the controller's timeout, logs that no network callback arrived, then offers a
 * ConstraintsNotMetEvent to the producer channel.
 */
package app.network

import app.work.WorkLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

class ConstraintTimeoutJob(
    private val controller: NetworkConstraintController,
    private val callback: ProducerScope<ConstraintsNotMetEvent>,
) {

    suspend fun invoke() {
        delay(controller.timeoutMs)
        WorkLogger.get()
            .debug(
                ConstraintsLog.TAG,
                "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback," +
                    " sending `ConstraintsNotMet` after " +
                    "${controller.timeoutMs} ms",
            )
        // trySend never suspends; if the channel is already closed or cannot accept the event, it
        // is dropped.
        callback.trySend(ConstraintsNotMetEvent(7))
    }
}
