package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.IconUtils
import app.jobs.AppColors
import com.cytator.mytrainer.data.Exercise

/**
 * The exercise cards the session and exercise screens draw. The app ships no pose drawing data (no file builds the
 * PLine/PCircle/ColoredPoly markers), so the pose pictures are plain placeholders: a tinted box with the exercise's
 * name (or code).
 */
object ExerciseCard {
    /** A marker colour, dimmed to half its alpha when [dimmed] (the same flag dims every marker of a drawing). */
    @JvmStatic
    fun colorFor(color: Long, dimmed: Boolean): Long =
        if (dimmed) Color(color.toULong()).copy(alpha = Color(color.toULong()).alpha / 2).value.toLong() else color

    @Composable
    private fun PosePlaceholder(label: String, width: Float, height: Float, modifier: Modifier) =
        Box(modifier.size(width.dp, height.dp).clip(RoundedCornerShape(8.dp)).background(Color(AppColors.tagBackground.toULong())),
            contentAlignment = Alignment.Center) {
            Text(label, color = Color(AppColors.tagText.toULong()), fontSize = 10.sp, textAlign = TextAlign.Center, maxLines = 2)
        }

    /** [exercise]'s pose at [width] x [height] dp; [sets] and [weight] are what the caller shows it with. */
    @JvmStatic
    fun Content(exercise: Exercise, width: Float, height: Float, sets: Int, weight: Float, modifier: U.o_2?, composer: I.p_2,
                changed: Int, defaults: Int) =
        IconUtils.show(composer) { PosePlaceholder(exercise.name ?: exercise.code ?: "", width, height, U.o_2.real(modifier)) }

    /** The session card's picture of its exercise: [Content] under its other name. */
    @JvmStatic
    fun H(exercise: Exercise, width: Float, height: Float, sets: Int, weight: Float, modifier: U.o_2?, composer: I.p_2,
          changed: Int, defaults: Int) = Content(exercise, width, height, sets, weight, modifier, composer, changed, defaults)

    /** The picture for a session whose exercise is not loaded: by its [code] ([sets] and [notes] go with it). */
    @JvmStatic
    fun I(code: String?, sets: List<*>?, notes: List<*>?, width: Float, height: Float, lineCount: Int, weight: Float,
          modifier: U.o_2?, composer: I.p_2, changed: Int, defaults: Int) =
        IconUtils.show(composer) { PosePlaceholder(code ?: "", width, height, U.o_2.real(modifier)) }

    /** [label] over [items] as chips, the ones in [selectedItems] highlighted, spaced by the given dp, at [textSize] sp. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun ChipGroup(label: String, items: List<*>, selectedItems: List<*>, horizontalSpacing: Float, verticalSpacing: Float,
                  maxLines: Int, textSize: Float, modifier: U.o_2?, composer: I.p_2, changed: Int, changed1: Int) =
        IconUtils.show(composer) {
            Column(U.o_2.real(modifier), verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp)) {
                Text(label, color = Color(AppColors.textSecondary.toULong()), fontSize = textSize.sp)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp),
                    verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp), maxLines = maxLines) {
                    items.forEach { item ->
                        val selected = item in selectedItems
                        Text(item.toString(), fontSize = textSize.sp,
                            color = Color((if (selected) AppColors.tagText else AppColors.textSecondary).toULong()),
                            modifier = Modifier.clip(RoundedCornerShape(12.dp))
                                .background(Color((if (selected) AppColors.tagBackground else AppColors.subtleBackground).toULong()))
                                .padding(horizontal = 8.dp, vertical = 4.dp))
                    }
                }
            }
        }

    /** A card that runs [onClick] when tapped, holding [content] (a column's content). */
    @JvmStatic
    fun ClickableCard(onClick: kotlin.jvm.functions.Function0<*>, content: Q.a_2, composer: I.p_2, changed: Int) =
        IconUtils.show(composer) {
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(AppColors.surface.toULong()))
                .clickable { onClick.invoke() }.padding(16.dp)) {
                content.real.invoke(this as ColumnScope, currentComposer, 0)
            }
        }
}
