// Stand-in for androidx.work.Constraints as NetworkRequestConstraintController reads it: networkRequest() is
// requiredNetworkRequest.
package app.work

class NetworkRequestProvider(private val real: androidx.work.Constraints) {
    fun networkRequest(): android.net.NetworkRequest? = real.requiredNetworkRequest
}
