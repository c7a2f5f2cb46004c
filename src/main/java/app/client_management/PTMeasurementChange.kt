package app.client_management

import android.content.Context

/** A PT measurement change waiting to be applied. The tree records none, so none is ever pending. */
object PTMeasurementChange {
    fun hasPendingChange(context: Context): Boolean = false

    fun clearChange(context: Context) {
    }
}
