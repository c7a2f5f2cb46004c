package app.jobs

import com.cytator.mytrainer.ui.MainActivity

/** Refreshes the exercise list through the app; failures are ignored. */
public suspend fun mainActivityListJob(activity: MainActivity) {
    // Exceptions are swallowed, and nothing is reported back to the activity.
    runCatching { activity.trainerApp.fetchExercises(false) }
}
