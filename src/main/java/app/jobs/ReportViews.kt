package app.jobs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.IconUtils

/** The calendars' legend entries. */
object ReportViews {
    /** A small rounded swatch of [color] (packed) and [label] beside it, in the muted legend text. */
    @JvmStatic
    fun LegendItem(label: String, color: Long, composer: Any, changed: Int) = IconUtils.show(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(10.dp).background(Color(color.toULong()), RoundedCornerShape(3.dp)))
            Text(label, fontSize = 11.sp, color = Color(AppColors.textMuted.toULong()))
        }
    }
}

/** The report calendar's day badges. */
object ReportWidgets {
    /**
     * The day's medicine status ([status] as MedCalendarLoader gives it, null: nothing due) as a small dot in the
     * meds legend's colours: 2 all taken, 1 partly, 0 missed; 3 (today, not yet taken) muted.
     */
    @JvmStatic
    fun streakBadge(status: Int?, composer: Any, changed: Int) = IconUtils.show(composer) {
        if (status != null) {
            val color = when (status) {
                2 -> LegendColors.medsTaken
                1 -> LegendColors.medsPartial
                0 -> LegendColors.medsMissed
                else -> AppColors.textMuted
            }
            Box(Modifier.size(6.dp).background(Color(color.toULong()), CircleShape))
        }
    }
}
