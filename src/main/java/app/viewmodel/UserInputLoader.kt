/*
 * Sets the holder's busy flag, runs a user-input request that gets the holder's mutex and target
 * and the input source, and then clears the flag.
 */
package app.viewmodel

import kotlinx.coroutines.coroutineScope
import o.InputMode
import o.RequestParams
import q.InputSource

class UserInputLoader(
    private val holder: ScreenState,
    private val input: InputSource,
) {
    // The busy flag is only cleared when the block completes normally.
    suspend fun load() {
        holder.busy.value = true
        // coroutineScope returns only after the request and every coroutine it starts have
        // finished.
        coroutineScope(
            RequestParams(
                InputMode.UserInput,
                holder.mutex,
                input,
                holder.target,
                null
            )
        )
        holder.busy.value = false
    }
}
