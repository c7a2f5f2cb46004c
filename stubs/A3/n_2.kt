// Stand-in for androidx.activity.compose.OnBackInstance (package-private, final in activity-compose): b is its channel of back events.
package A3

import kotlinx.coroutines.channels.Channel

class n_2 {
    @JvmField
    val b: Channel<Any?> = Channel(Channel.BUFFERED)
}
