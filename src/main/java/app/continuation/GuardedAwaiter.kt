package app.continuation

import app.signal.Awaiter
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// 플래그가 켜져 있으면 바로 돌아오고, 아니면 새 continuation 으로 대기했다가 재개된 뒤 이전에 대기하던 continuation 을 재개한다
class GuardedAwaiter : Awaiter {

    var enabled = false
    var continuation: Continuation<Unit>? = null // existing continuation

    override suspend fun awaitResult() {
        if (enabled) return
        val previousContinuation = continuation
        // Read before suspending, because the block below replaces continuation with the new one.
        suspendCoroutine<Unit> {
            continuation = it
        }
        // Reached only after this call is resumed; it then wakes the waiter it replaced.
        previousContinuation?.resume(Unit)
    }
}
