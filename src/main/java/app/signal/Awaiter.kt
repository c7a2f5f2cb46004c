package app.signal

// Something a caller suspends on until it is told to go on; GuardedAwaiter is the one implementation.
interface Awaiter {
    suspend fun awaitResult()
}
