package app.jobs

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The coroutine body MealImageLambda's photo results (camera: the shot in [file]; gallery: a uri) launch:
 * processPhotoFile with the states they carry, in the order LambdaCamera hands them on.
 */
class MealPhotoImportTask(
    val context: Context, val uri: Uri, val error: I.c0_2, val photo: I.c0_2, val removed: I.c0_2, val preview: I.c0_2,
    val file: File, val busy: I.c0_2, @Suppress("UNUSED_PARAMETER") c: Any?,
) : EffectLoader() {
    override suspend fun load() =
        processPhotoFile(context, uri, error.of(), photo.of(), removed.of(), preview.of(), file, busy.of())
}
