/*
 * Draws a bold title above a caller-supplied block, inside a column padded 20 dp with 12 dp
 * between children, using the composer passed as p1.
 */
package app.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.IconUtils

/** The sheet body ScreenContentLambda2 puts in its surface: [title] over [content] (a column scope's content). */
class ExerciseNameContent(private val title: String, private val kind: Int, private val content: Q.a_2) : L4.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        IconUtils.show(p1!!) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(title, color = Color(AppColors.navy.toULong()), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                // The column's own scope is handed to the content as its receiver, so the
                // content's children keep the column's 12 dp spacing under the title.
                content.h(this, currentComposer, 0)
            }
        }
        return y4.z_2.a
    }
}
