package app.jobs

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Selfie

internal suspend fun selfieUploadAction(app: MyTrainerApp, selfie: Selfie, uploadingState: MutableState<Boolean>, countState: MutableState<Int>) {
    runCatching { app.api.deleteProgressTombstoned(selfie.id) }.onSuccess {
        ThumbnailCache.evict(selfie.id)
        if (selfie.date == java.time.LocalDate.now().toString()) app.getSharedPreferences("mytrainer_selfie", Context.MODE_PRIVATE).edit().clear().putString("d_${java.time.LocalDate.now()}", "").apply()
        uploadingState.value = false
        countState.value += 1
    }
}
