// Stand-in for the NetworkCallback that androidx.work's NetworkRequestConstraintController.track registers (an
// anonymous class there): new capabilities send ConstraintsMet, a lost network ConstraintsNotMet(7, connectivity);
// either cancels the timeout.
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

class NetworkCallbackHandler(private val timeoutJob: Job, private val scope: ProducerScope<ConstraintsNotMetEvent>) :
    ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        timeoutJob.cancel(null)
        @Suppress("UNCHECKED_CAST")
        (scope as SendChannel<ConstraintItem>).trySend(FallbackConstraint)
    }

    override fun onLost(network: Network) {
        timeoutJob.cancel(null)
        scope.trySend(ConstraintsNotMetEvent(7))
    }
}
