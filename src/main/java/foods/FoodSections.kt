package foods

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.IconUtils
import app.jobs.AppColors
import app.jobs.DelegateHolder
import app.jobs.LoadItemsTask
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.UserFood
import kotlinx.coroutines.launch

/**
 * The «내 음식» section under its explanatory text (ContentRenderer kind 2): my foods (LoadItemsTask, again each time
 * the dialog closes), one line each, which opens in the dialog, and a register button that runs the holder's action
 * (StateResetAction2 code 0 opens a blank manual entry). The dialog's food is the action's state.
 */
object FoodSections {
    @JvmStatic
    fun FoodList(holder: DelegateHolder, composer: Any, changed: Int) = IconUtils.show(composer) { List(holder) }
}

@Composable
private fun List(holder: DelegateHolder) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val foods = remember { mutableStateOf<List<UserFood>>(emptyList()) }
    val editing = holder.delegate.state
    // In the screen's scope: a load that the dialog's opening cancelled would leave the list empty (LoadItemsTask's
    // failure), showing "none" over foods that are there.
    val scope = rememberCoroutineScope()
    LaunchedEffect(editing.value == null) { if (editing.value == null) scope.launch { LoadItemsTask(app, foods)() } }
    val text = Color(AppColors.textPrimary.toULong())
    val muted = Color(AppColors.textMuted.toULong())
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (foods.value.isEmpty()) Text("아직 등록한 내 음식이 없습니다.", color = muted, fontSize = 13.sp)
        for (food in foods.value) {
            Text("${food.name} · ${food.serving} · ${food.kcal} kcal", Modifier.fillMaxWidth().clickable { editing.value = food }
                .padding(vertical = 6.dp), color = text, fontSize = 14.sp)
        }
        TextButton({ holder.delegate.a() }) { Text("내 음식 직접 등록") }
    }
}
