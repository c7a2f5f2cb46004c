package app.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.IconUtils
import com.cytator.mytrainer.data.Plan
import com.cytator.mytrainer.data.PlanItem

/**
 * The plan a share dialog is about: its title (the period's label + " 계획" when blank, as the plan card has it) and a
 * line per item ("이름 10개 × 3세트"). [composer]: any composer name.
 */
fun PlanSummary(plan: Plan, composer: Any, changed: Int) = IconUtils.show(composer) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            plan.title?.takeIf { it.isNotBlank() } ?: (PlanScreens.periodLabel(plan.periodType) + " 계획"),
            color = Color(AppColors.navy.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Bold,
        )
        @Suppress("UNCHECKED_CAST")
        for (item in plan.items as List<PlanItem>) {
            val unit = when (item.unit) { "MINUTES" -> "분"; "SECONDS" -> "초"; else -> "개" }
            Text(
                "• ${WorkoutComponents.baseName(item.exerciseName)} ${item.targetReps}$unit × ${item.targetSets}세트",
                color = Color(AppColors.secondaryText.toULong()), fontSize = 13.sp,
            )
        }
    }
}
