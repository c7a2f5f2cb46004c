// Stands for Coil's private AsyncImage(state, ...) composable (coil.compose.AsyncImageKt) under the readable name
// app.ui.ElementLayout: show hands on to the public AsyncImage that builds that state from a model, an image loader
// and an equality delegate (the state's own three); transform and onState get the real Coil states.
package app.ui

import androidx.compose.ui.graphics.FilterQuality
import app.friends.IconUtils
import coil.compose.AsyncImagePainter

object ElementLayout {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(state: s_2, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, transform: L4.c_2,
             onState: L4.c_2?, alignment: U.c_2, contentScale: r0.j_2, alpha: Float, colorFilter: b0.n_2?,
             filterQuality: Int, clipToBounds: Boolean, composer: I.p_2, changed: Int, changed1: Int) =
        IconUtils.show(composer) {
            coil.compose.AsyncImage(state.model(), contentDescription, state.imageLoader(), U.o_2.real(modifier),
                transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                onState as ((AsyncImagePainter.State) -> Unit)?, alignment.real(), contentScale.real, alpha,
                colorFilter?.real,
                listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality],
                clipToBounds, state.modelEqualityDelegate())
        }
}
