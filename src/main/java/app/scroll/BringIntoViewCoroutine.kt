/*
 * Reads the child's bounds through ChildBoundsProvider and returns at once if they are null or
 * target.J0 yields true; otherwise it suspends until the queued request, which pairs the provider
 * with this continuation, is resumed or cancelled.
 */
package app.scroll

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import t0.a0_2

suspend fun ResponderNode.bringIntoViewCoroutine(coordinates: a0_2, action: () -> a0.d_2?) {
    val target = this.target
    val boundsProvider = ChildBoundsProvider(this, coordinates, action)
    val bounds = boundsProvider()
    if (bounds == null || target.J0(bounds, target.z)) return

    suspendCancellableCoroutine<Unit> { c ->
        val request = q.i_2(boundsProvider, c)
        val queue = target.v
        // Bounds are read again inside the suspend block, so a null here resumes the caller
        // without queuing anything.
        val current = boundsProvider()
        if (current == null) {
            c.resume(Unit)
        } else {
            c.invokeOnCancellation { queue.a.n(request) }
            val items = queue.a
            var inserted = false
            // Newest requests are at the end; find where this one fits
            for (index in items.g - 1 downTo 0) {
                val existing = (items.e[index] as q.i_2).a.invoke()
                if (existing != null) {
                    val overlap = current.e(existing)
                    // When e returns current unchanged, the request goes right after that entry
                    // and the scan stops.
                    if (overlap == current) {
                        items.b(index + 1, request)
                        inserted = true
                        break
                    }
                    // Any other result that is not existing cancels every queued request from
                    // index to the end.
                    if (overlap != existing) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        for (i in items.g - 1 downTo index) {
                            (items.e[i] as q.i_2).b.cancel(cause)
                        }
                    }
                }
            }
            // With no match, the request goes first.
            if (!inserted) {
                items.b(0, request)
            }

            if (!target.A) {
                target.K0()
            }
        }
    }
}
