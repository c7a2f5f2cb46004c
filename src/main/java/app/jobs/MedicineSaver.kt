/*
 * Saves a medicine from the form states, then uploads or deletes its photo. The outcome goes
 * either to callback as a message or to errorState, and savingState is reset to false on both
 * paths.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Medicine

internal suspend fun medicineSaver(
    app: MyTrainerApp,
    nameSource: MutableState<Long?>,
    titleState: MutableState<String>,
    noteState: MutableState<String>,
    dosageState: MutableState<String>,
    photoFieldState: MutableState<Pair<ByteArray, ByteArray>?>,
    reminderState: MutableState<Boolean>,
    callback: (String) -> Unit,
    medicine: Medicine,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean?>
) {
    val saved = runCatching<Medicine> {
        var m = app.api.saveMedicine(
            id = nameSource.value,
            name = titleState.value.trim(),
            rx = noteState.value.trim(),
            schedule = dosageState.value
        )
        // This is written before the photo step, so if that step fails, a later save passes this
        // id to saveMedicine.
        nameSource.value = m.id

        // A newly picked photo is uploaded; otherwise a requested removal deletes the stored photo.
        val photo = photoFieldState.value
        if (photo != null) {
            val (originalBytes, compressedBytes) = photo
            m = app.api.uploadMedPhoto(m.id, originalBytes, compressedBytes)
        } else if (reminderState.value && m.hasPhoto) {
            m = app.api.deleteMedicinePhoto(m.id)
        }
        m
    }

    saved.onSuccess { m ->
        BitmapCache.removeEntriesFor(m.id)
        // An id of 0 on the passed-in medicine picks the first message, and any other id picks the
        // second.
        val okMsg = if (medicine.id == 0L) {
            "\u00bb \uc744(\ub97c) \ub4f1\ub85d\ud588\uc2b5\ub2c8\ub2e4."
        } else {
            "\u00bb \uc744(\ub97c) \uace0\ucce4\uc2b5\ub2c8\ub2e4."
        }
        // Formatter.concat joins a fixed prefix, the saved name and the chosen message.
        callback(Formatter.concat("\u00ab", m.name, okMsg))
    }

    saved.onFailure {
        errorState.value = it.message
    }

    savingState.value = false
}
