// The bridge from z2.f_2.a (the app's YouTube player under an R8-merged name) into the Kotlin composable
// app.video.ExerciseVideo, run on the real composer.
package z2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.video.ExerciseVideo

object VideoPlayerBox {
    /** The player for [videoId] inside [modifier]. */
    @JvmStatic
    fun show(videoId: String, modifier: Modifier?, composer: I.p_2) {
        val content: @Composable () -> Unit = { ExerciseVideo(videoId, U.o_2.real(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real, 1)
        composer.sync()
    }
}
