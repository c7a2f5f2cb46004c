package app.jobs

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.Dp

/**
 * Strokes an icon's path (drawn on a 24 x 24 grid) at the given size, with round caps and joins: the first commit's
 * IconDrawLambda on the canvas.
 */
@Composable
fun LineIcon(icon: IconPath, size: Dp, color: Color, strokeWidth: Float) {
    val path = remember(icon) { b0.I_2(PathParser().parsePathString(icon.path).toPath()) }
    Canvas(Modifier.size(size)) { IconDrawLambda(path, color.value.toLong(), strokeWidth).k(d0.d_2(this)) }
}
