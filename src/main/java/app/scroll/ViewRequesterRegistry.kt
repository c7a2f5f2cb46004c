package app.scroll

import app.jobs.PermissionScreen

class ViewRequesterRegistry {
    val requesters = mutableListOf<RequesterNode>()

    suspend fun dispatch(rect: a0.d_2) {
        // A snapshot keeps the loop steady if nodes join or leave while bringIntoView suspends.
        val copy = requesters.toList()
        for (requester in copy) {
            PermissionScreen.bringIntoView(requester, rect)
        }
    }
}
