package app.sync

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.compose.support.r_2
import x2.e_2

class ObserverRegistrar(
    private val controller: BaseConstraintController
) : suspend (ProducerScope<ConstraintState>) -> Unit {

    override suspend fun invoke(collector: ProducerScope<ConstraintState>) {
        // Listener that forwards the tracker's state changes into the channel.
        val constraintEmitter = ConstraintStateEmitter(controller, Z4.t_2(collector))
        val tracker = controller.tracker
        // Adding and the first-listener check share the tracker.c lock, so concurrent listeners
        // cannot both start tracking.
        synchronized(tracker.c) {
            // A duplicate add returns false, and then no initial state is sent.
            if (tracker.d.add(constraintEmitter)) {
                // The first listener reads the initial state and starts the tracking.
                if (tracker.d.size == 1) {
                    tracker.e = tracker.c()
                    r_2.d().a(e_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                    tracker.e()
                }
                constraintEmitter.emit(tracker.e)
            }
        }
        // Holds the producer open until the channel closes, then runs the tracking task.
        collector.awaitClose(ConstraintTrackingTask(controller, 15, constraintEmitter))
    }
}
