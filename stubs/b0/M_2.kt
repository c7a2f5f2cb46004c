// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name b0.M_2: a box of the real scope;
// e scaleX, g scaleY, p translationX, q translationY, o transformOrigin (packed as b0.K_2.i packs it).
package b0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class M_2(@JvmField val real: GraphicsLayerScope) {
    fun e(scaleX: Float) {
        real.scaleX = scaleX
    }

    fun g(scaleY: Float) {
        real.scaleY = scaleY
    }

    fun p(translationX: Float) {
        real.translationX = translationX
    }

    fun q(translationY: Float) {
        real.translationY = translationY
    }

    fun o(origin: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }
}
