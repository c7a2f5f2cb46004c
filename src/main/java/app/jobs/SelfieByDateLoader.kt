/*
 * Finds the selfie for one day by querying with that date as both start and end, then keeps the
 * first result; no match or any failure stores null.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Selfie
import java.time.LocalDate

suspend fun selfieByDateLoader(
    app: MyTrainerApp,
    date: LocalDate,
    selfieState: MutableState<Selfie?>
) {
    selfieState.value = runCatching {
        app.api.getSelfies(date.toString(), date.toString()).firstOrNull()
    }.getOrNull()
}
