package D

import android.media.Ringtone
import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose of app.video.ActionHandler's effects: kind 12 undoes kind 7 (the view's keepScreenOn); kind 11 closes
 * kind 6's effect on the app, which nothing in the tree says anything about, so it does nothing. Kind 13 is the alarm-sound
 * settings screen's (StateSetterHandler kind 22): it stops the preview ringtone held in the state and clears it, as
 * stopAlarmSound does.
 */
class DisposableResult(private val kind: Int, private val target: Any) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 12) (target as View).keepScreenOn = false
        if (kind == 13) {
            val ringtone = target as I.c0_2
            (ringtone.value as Ringtone?)?.stop()
            ringtone.value = null
        }
    }
}
