package update

import android.app.Activity

/**
 * MainActivity attaches this after it clears the stored dialog_* flags of the mytrainer_update
 * prefs on a fresh start. The tree keeps no dismissal for it to track, so attaching does nothing.
 */
object AppDialogDismissals {
    fun attach(activity: Activity) {
    }
}
