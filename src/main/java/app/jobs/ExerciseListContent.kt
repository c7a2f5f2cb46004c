/*
 * Draws one of two list headers into the composer it gets as p2. The first is a horizontally
 * scrolling row of checkable category labels. The second is a muted line showing the selection and
 * the item count. Tapping a label writes straight into the selected state, which the summary line
 * also reads.
 */
package app.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.IconUtils
import com.cytator.mytrainer.data.Exercise

/**
 * The exercise list's fixed entries (FriendActionHandler's list content): kind 1 is the category chips over [items]
 * (the categories; a tap selects one in [selected]), kind 2 the selected category with the count of [items] (the
 * exercises shown).
 */
class ListSectionContent(private val items: List<*>, private val selected: I.c0_2, private val kind: Int) : L4.f_2 {
    /**
     * p1 and p3 go unused, and p2 is asserted non-null before anything is drawn.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        IconUtils.show(p2!!) {
            // Any kind other than 1, not just 2, draws the summary line.
            if (kind == 1) {
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (category in items) {
                        // Each item is cast to String, so a list holding anything else throws.
                        // With selected "하체", only the "하체" label is checked, and tapping another
                        // label moves the selection to it.
                        WorkoutComponents.CheckableLabel(category as String, category == selected.value,
                            L4.a_2 { selected.value = category; y4.z_2.a }, 36f, false, I.p_2.of(currentComposer), 0, 0)
                    }
                }
            } else {
                // With selected "하체" over 12 items, this reads "하체 · 12".
                Text("${selected.value} · ${items.size}", color = Color(AppColors.textMuted.toULong()), fontSize = 13.sp)
            }
        }
        return y4.z_2.a
    }
}
