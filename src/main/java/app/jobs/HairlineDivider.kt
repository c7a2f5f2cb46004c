package app.jobs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A full-width line of the thinnest visible height in the divider colour. */
@Composable
fun HairlineDivider() {
    Box(Modifier.fillMaxWidth().height(0.5.dp).background(Color(MtColors.colorDivider.toULong())))
}
