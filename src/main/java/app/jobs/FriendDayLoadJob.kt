package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.FriendDay
import java.time.LocalDate

/** Loads a friend's day; reports null when the request fails. */
public suspend fun friendDayLoadJob(
    app: MyTrainerApp,
    userId: Long,
    date: LocalDate,
    onLoaded: (FriendDay?) -> Unit,
) {
    // Any request failure is passed on as null rather than thrown.
    onLoaded(runCatching { app.api.getFriendDay(userId, date.toString()) }.getOrNull())
}
