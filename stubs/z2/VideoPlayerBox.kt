// Stand-in for the YouTube player library's composable (reached as z2.f_2.a): the player is not on the class path,
// so a plain black box shows the video id in its place.
package z2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object VideoPlayerBox {
    @Composable
    private fun Player(videoId: String, modifier: Modifier) =
        Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) { Text(videoId, color = Color.White) }

    /** The player for [videoId] inside [modifier]. */
    @JvmStatic
    fun show(videoId: String, modifier: Modifier?, composer: I.p_2) {
        val content: @Composable () -> Unit = { Player(videoId, U.o_2.real(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real, 1)
        composer.sync()
    }
}
