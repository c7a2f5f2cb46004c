package app.jobs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The shell's colours, weights and shapes (MainScreen.kt): the named colours come from MtColors and AppColors.

val colorBlue: Color = Color(MtColors.colorBlue.toULong())
// The unselected tabs' icons and labels: a muted text grey (MtColors.colorGray is the light grey of lines and tracks,
// which labels on white could not be read in).
val colorGray: Color = Color(AppColors.textMuted.toULong())
val colorNavy: Color = Color(MtColors.colorNavy.toULong())
val colorBackground: Color = Color(AppColors.background.toULong())
val colorTabBar: Color = Color(MtColors.colorWhite.toULong())

// The app loads its fonts at 400, 700 and 800 (DisplaySettings).
val fontWeightRegular: FontWeight = FontWeight.Normal
val fontWeightSelected: FontWeight = FontWeight.Bold
val fontWeightStrong: FontWeight = FontWeight.ExtraBold

val shapeSmall = RoundedCornerShape(4.dp)
val shapePill = RoundedCornerShape(percent = 50)
