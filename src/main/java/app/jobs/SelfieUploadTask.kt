/*
 * Uploads a picked photo as the day's selfie. The image is resized on the IO dispatcher and then
 * sent. On success the cached thumbnail is dropped, today's completion marker is written and the
 * listener is called. On failure a message is shown and choiceState returns to "CHOOSE".
 * SelfieUploadTask wraps this function, casting its untyped states and listener to the types it
 * needs.
 */
package app.jobs

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Selfie
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDate

suspend fun selfieUploadTask(
    context: Context,
    uri: Uri,
    messageState: MutableState<String?>,
    choiceState: MutableState<String?>,
    app: MyTrainerApp,
    listener: (Selfie) -> Unit,
    file: File
) {
    // A null result means the image could not be read. That path returns early, before the file is
    // deleted.
    val mealSlot = withContext(Dispatchers.IO) {
        imageResizeTask(context, uri)
    }

    if (mealSlot == null) {
        messageState.value = "사진을 읽지 못했습니다."
        choiceState.value = "CHOOSE"
        return
    }

    val (first, second) = mealSlot
    // Upload errors are captured here rather than thrown, so the file cleanup below still runs.
    val result = runCatching {
        app.api
            .uploadSelfie(
                first.first,
                second.first,
                first.second,
                first.third
            )
    }

    val selfie = result.getOrNull()
    if (selfie != null) {
        // Any cached thumbnail under the returned id is dropped before the listener receives the
        // selfie.
        ThumbnailCache.evict(selfie.id)

        // Only today's completion marker is kept
        context.getSharedPreferences("mytrainer_selfie", 0)
            .edit()
            .clear()
            .putString("d_${LocalDate.now()}", "DONE")
            .apply()

        // choiceState becomes null on success and "CHOOSE" on either failure path.
        choiceState.value = null
        listener(selfie)
    }

    // A result holds either a value or an exception, so only one of the two branches runs.
    val exception = result.exceptionOrNull()
    if (exception != null) {
        messageState.value = exception.message
        choiceState.value = "CHOOSE"
    }

    // A failed delete is ignored.
    runCatching { file.delete() }
}

/** The coroutine body PhotoUploadCallback launches: selfieUploadTask with the callback's states. */
class SelfieUploadTask(
    private val context: Context,
    private val uri: Uri,
    private val messageState: MutableState<Any?>,
    private val choiceState: MutableState<Any?>,
    private val app: MyTrainerApp,
    private val listener: (Any?) -> Any?,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The listener is wrapped in a lambda that discards its return value, to fit the (Selfie) ->
     * Unit parameter.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = selfieUploadTask(
        context, uri, messageState as MutableState<String?>, choiceState as MutableState<String?>, app,
        { listener(it) }, file,
    )
}
