/*
 * Passes each event from source.events to a SendAction bound to the sink, and suspends while
 * collection runs.
 */
package app.viewmodel

import B.SendAction
import kotlinx.coroutines.CoroutineScope
import s.StateSource
import S.EventSink

class StateFlowCollector(
    private val source: StateSource,
    private val sink: EventSink,
) {
    suspend fun collect(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        source.events.collect(SendAction(1, sink))
    }
}
