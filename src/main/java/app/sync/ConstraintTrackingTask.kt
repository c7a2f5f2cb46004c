package app.sync

// Added (no file of the tree holds it): ObserverRegistrar's close action. It undoes that registration: takes the
// emitter off the tracker and stops the tracking once no listener is left. kind is R8's lambda number.
class ConstraintTrackingTask(
    private val controller: BaseConstraintController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val emitter: ConstraintStateEmitter,
) : () -> Unit {
    override fun invoke() {
        val tracker = controller.tracker
        synchronized(tracker.c) {
            if (tracker.d.remove(emitter) && tracker.d.isEmpty()) tracker.f()
        }
    }
}
