/*
 * Fetches the selfie status, leaving null on any failure. When today is set, it stores a marker
 * for the current date in shared preferences.
 */
package app.jobs

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.SelfieStatus
import java.time.LocalDate

internal suspend fun selfieStatusLoader(
    context: Context,
    app: MyTrainerApp,
    statusState: MutableState<SelfieStatus?>
) {
    statusState.value = runCatching { app.api.fetchSelfieStatus() }.getOrNull()

    statusState.value?.today?.let {
        val today = LocalDate.now().toString()
        // clear() drops every earlier key first, so only the marker keyed d_ plus today's ISO date
        // remains.
        context.getSharedPreferences("mytrainer_selfie", 0).edit().clear()
            .putString("d_" + today, "DONE").apply()
    }
}
