/*
 * Decides whether to flag that today's selfie is still missing, using a per-day marker in shared
 * preferences so the check is not repeated.
 */
package app.jobs

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate

internal suspend fun selfieStatusCheck(skipCheck: Boolean, context: Context, app: MyTrainerApp, statusState: MutableState<Boolean>) {
    if (skipCheck) return
    val todayKey = "d_${LocalDate.now()}"
    if (context.getSharedPreferences("mytrainer_selfie", Context.MODE_PRIVATE).getString(todayKey, null) != null) return
    // A failed status request returns without changing anything, so a later call tries again.
    val status = runCatching { app.api.fetchSelfieStatus() }.getOrNull() ?: return
    if (status.today != null) context.getSharedPreferences("mytrainer_selfie", Context.MODE_PRIVATE).edit().clear().putString("d_${LocalDate.now()}", "DONE").apply() else statusState.value = true
}
