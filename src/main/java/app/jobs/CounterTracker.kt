package app.jobs

/**
 * The count UpdateProfile advances after each saved body-info change: count() reads it and
 * addCount(n) sets it to n.
 */
object CounterTracker {
    private var count = 0

    fun count(): Int = count

    fun addCount(value: Int) {
        count = value
    }
}
