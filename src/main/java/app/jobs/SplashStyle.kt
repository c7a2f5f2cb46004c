package app.jobs

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** The splash background: the navy of the app header, on which the splash's light text sits. */
val SplashGradient: Brush = Brush.verticalGradient(listOf(Color(MtColors.colorNavy.toULong()), Color(MtColors.colorNavy.toULong())))

/** The splash's app name. */
val TitleWeight: FontWeight = FontWeight.ExtraBold

/** The splash's title line above the app name. */
val SubtitleWeight: FontWeight = FontWeight.SemiBold
