package app.jobs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A full-width line of the thinnest visible height, in the light grey the screens draw their lines and tracks in
 * (MtColors.colorDivider, despite its name, is the red of high lab values and error badges).
 */
@Composable
fun HairlineDivider() {
    Box(Modifier.fillMaxWidth().height(0.5.dp).background(Color(MtColors.colorGray.toULong())))
}
