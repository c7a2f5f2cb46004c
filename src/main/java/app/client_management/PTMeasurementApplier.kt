package app.client_management

import android.content.Context
import com.cytator.mytrainer.ui.ProPayer

/** Applies a pending PT measurement change. With no change recorded there is nothing to apply: it reports not handled. */
object PTMeasurementApplier {
    suspend fun applyIfAny(context: Context, payer: ProPayer): Boolean = false
}
