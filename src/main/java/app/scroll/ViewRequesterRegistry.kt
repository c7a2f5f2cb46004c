package app.scroll

import app.jobs.PermissionScreen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ViewRequesterRegistry {
    val requesters = mutableListOf<RequesterNode>()

    suspend fun dispatch(rect: a0.d_2) {
        // A snapshot keeps the loop steady if nodes join or leave while bringIntoView suspends.
        val copy = requesters.toList()
        for (requester in copy) {
            // The Java form takes its continuation: a step that hands bringIntoView's result on to this one.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                PermissionScreen.bringIntoView(requester, rect, E4.c_2.passOn(cont))
            }
        }
    }
}
