/*
 * Decodes the picked image on the IO dispatcher and publishes it, then builds the upload copy on
 * the Default dispatcher. A failed decode sets an error instead. In either case the temp file is
 * then deleted and doneState is reset.
 */
package app.jobs

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun processPhotoFile(
    context: Context,
    uri: Uri,
    errorState: MutableState<String?>,
    photoState: MutableState<Pair<*, *>?>,
    loadingState: MutableState<Boolean>,
    uploadState: MutableState<Bitmap2?>,
    tempFile: File,
    doneState: MutableState<Boolean>,
) {
    val bitmap = withContext(Dispatchers.IO) { loadBitmap(context, uri) }
    if (bitmap == null) {
        errorState.value = "사진을 읽지 못했습니다."
        loadingState.value = false
    } else {
        photoState.value = bitmap
        // Loading is cleared before the resize starts, so uploadState is filled only afterwards.
        loadingState.value = false
        val upload = withContext(Dispatchers.Default) {
            resizeBitmap(bitmap)
        }
        uploadState.value = upload
    }
    // A failed delete is ignored.
    runCatching { tempFile.delete() }
    doneState.value = false
}
