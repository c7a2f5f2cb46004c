/*
 * Downloads a shared file's bytes by id and decodes them into the bitmap state. A null id, a
 * failed request or undecodable data sets the state to null.
 */
package app.jobs

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import com.cytator.mytrainer.MyTrainerApp

/** Fetches a PT-shared file as a bitmap. */
suspend fun PtShareFileBitmapLoader(state: MutableState<Bitmap?>, fileId: Long?, app: MyTrainerApp) {
    if (fileId == null) { state.value = null; return }
    val bytes = runCatching { app.api.fetchBytes("/pt/files/$fileId") }
        .onFailure { if (it is CancellationException) throw it }
        .getOrNull()
    state.value = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
