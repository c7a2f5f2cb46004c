/*
 * Hands the fixed threshold to the manager's state update on each call.
 */
package app.continuation

class ResumeContinuation(
    private val manager: ContinuationManager,
    private val threshold: Int,
) {
    suspend fun invoke() {
        manager.state.update(threshold)
    }
}
