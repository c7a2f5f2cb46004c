// Stands for Coil's AsyncImage (io.coil-kt:coil-compose) under the name R8 gave it: E2.y_2.b(model, description,
// modifier, composer) loads the model (a URL here) with Coil's default image loader and draws it.
package E2

import androidx.compose.ui.Modifier
import app.friends.IconUtils

object y_2 {
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier, composer: I.p_2) =
        IconUtils.show(composer) { coil.compose.AsyncImage(model, contentDescription, modifier) }
}
