package D

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/**
 * The onDispose of app.video.ActionHandler's effects: kind 12 undoes kind 7 (the view's keepScreenOn); kind 11 closes
 * kind 6's effect on the app, which nothing in the tree says anything about, so it does nothing.
 */
class DisposableResult(private val kind: Int, private val target: Any) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 12) (target as View).keepScreenOn = false
    }
}
