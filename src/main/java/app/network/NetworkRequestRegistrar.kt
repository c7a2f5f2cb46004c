/*
 * Registers a network callback for the provider's request, runs a timeout job in the same producer
 * scope, and holds the scope open until it closes, then unregisters the callback.
 */
package app.network

import app.work.NetworkRequestProvider
import app.work.WorkLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class NetworkRequestRegistrar(
    private val requestProvider: NetworkRequestProvider,
    private val controller: NetworkConstraintController,
) {

    suspend fun invoke(scope: ProducerScope<ConstraintsNotMetEvent>) {
        val request = this.requestProvider.networkRequest()
        // With no request there is nothing to observe, so the channel closes and the producer ends
        // without events.
        if (request == null) {
            scope.channel.close()
            return
        }

        val timeoutJob = scope.launch {
            ConstraintTimeoutJob(controller, scope).invoke()
        }

        val networkCallback = NetworkCallbackHandler(timeoutJob, scope)

        WorkLogger.get()
            .debug(
                ConstraintsLog.TAG,
                "NetworkRequestConstraintController register callback",
            )
        controller.connectivityManager.registerNetworkCallback(request, networkCallback)
        val onClose = { controller.connectivityManager.unregisterNetworkCallback(networkCallback) }
        // awaitClose suspends until the channel closes or the scope is cancelled, then runs
        // onClose.
        scope.awaitClose(onClose)
    }
}
