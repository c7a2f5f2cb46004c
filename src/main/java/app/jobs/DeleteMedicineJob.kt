package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Medicine

/**
 * HealthActionTask case 8, the medicine sheet's "삭제" after its confirm: closes the confirm ([shown]), deletes
 * [medicine] on the server and drops its cached photos, then hands [onDeleted] the sheet's kind of message; a failure's
 * message goes to [error].
 */
class DeleteMedicineJob(
    val app: MyTrainerApp, val medicine: Medicine, val onDeleted: L4.c_2, val shown: I.c0_2, val error: I.c0_2, c: Any?,
) : EffectLoader() {
    override suspend fun load() {
        shown.value = false
        runCatching { app.api.deleteMedicine(medicine.id) }
            .onSuccess {
                BitmapCache.removeEntriesFor(medicine.id)
                onDeleted.k("\u00ab" + medicine.name + "\u00bb \uc744(\ub97c) \uc9c0\uc6e0\uc2b5\ub2c8\ub2e4.")
            }
            .onFailure { error.value = it.message }
    }
}
