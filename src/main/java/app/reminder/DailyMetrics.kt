package app.reminder

/** One day's extra body measurements for the weight upload, and the latest time any of them changed. */
data class DailyMetrics(
    val metrics: Map<String, Double>,
    val lastModified: Long,
)
