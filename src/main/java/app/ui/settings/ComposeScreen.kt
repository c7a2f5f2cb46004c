package app.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.jobs.selfieImageLoadJob
import b0.g_2
import com.cytator.mytrainer.MyTrainerApp

/**
 * The selfie photo [id] (its thumbnail when [thumb]) cropped into [modifier] over [background] (a packed colour), as
 * the selfie screens call it with their composer and masks; nothing is drawn while it loads. The defaults mask's 8 bit
 * (contentScale) and 16 bit (background: none) take the defaults; [contentScale] is not read, every caller crops.
 */
fun SelfieImage(
    id: Long, thumb: Boolean, modifier: Modifier?, contentScale: Any?, background: Long, composer: I.p_2,
    changed: Int, defaults: Int,
) {
    val color = if (defaults and 16 != 0) Color.Transparent else Color(background.toULong())
    val content: @Composable () -> Unit = { SelfieBitmap(id, thumb, U.o_2.real(modifier), color) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    composer.sync()
}

@Composable
private fun SelfieBitmap(id: Long, thumb: Boolean, modifier: Modifier, background: Color) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    var bitmap by remember(id, thumb) { mutableStateOf<g_2?>(null) }
    LaunchedEffect(id, thumb) { selfieImageLoadJob(app, id, thumb, bitmap) { bitmap = it } }
    Box(modifier.background(background)) {
        bitmap?.let { Image(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}
