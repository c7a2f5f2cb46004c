package app.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.IconUtils
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.UserFood
import kotlinx.coroutines.launch

/**
 * The settings screen's foods section (내 음식 직접 등록 · 내 음식 목록): a name, serving and kcal form that saves a
 * food of mine (saveUserFood), and my foods (LoadItemsTask) with a delete each (confirmDeleteCoroutine); what was
 * saved goes to [onMessage], a failure shows under the form.
 */
object MyFoodsSettings {
    @JvmStatic
    fun show(onMessage: L4.c_2, composer: I.p_2, changed: Int) =
        IconUtils.show(composer) { MyFoods(onMessage) }
}

@Composable
private fun MyFoods(onMessage: L4.c_2) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val scope = rememberCoroutineScope()
    val foods = remember { mutableStateOf<List<UserFood>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val serving = remember { mutableStateOf("") }
    val kcal = remember { mutableStateOf("") }
    LaunchedEffect(Unit) { LoadItemsTask(app, foods)() }
    val text = Color(AppColors.textPrimary.toULong())
    val muted = Color(AppColors.textMuted.toULong())
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("내 음식 직접 등록", color = text, fontSize = 15.sp)
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("이름") })
        OutlinedTextField(serving.value, { serving.value = it }, Modifier.fillMaxWidth(), label = { Text("1회분") })
        OutlinedTextField(
            kcal.value, { kcal.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(),
            label = { Text("열량 (kcal)") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        val kcalValue = kcal.value.toIntOrNull()
        TextButton(
            onClick = {
                saving.value = true
                error.value = null
                val food = UserFood(0, name.value.trim(), serving.value.trim(), kcalValue ?: 0, null, "G", null, null,
                    null, null, null, null, "MANUAL")
                scope.launch {
                    saveUserFood(app, null, food, { saved ->
                        onMessage.k("«${saved.name}» 을(를) 내 음식으로 등록했습니다.")
                        name.value = ""
                        serving.value = ""
                        kcal.value = ""
                    }, error, saving)
                    LoadItemsTask(app, foods)()
                }
            },
            enabled = !saving.value && name.value.isNotBlank() && kcalValue != null,
        ) { Text("등록") }
        error.value?.let { Text(it, color = Color(AppColors.danger.toULong()), fontSize = 13.sp) }
        Text("내 음식 목록", color = text, fontSize = 15.sp)
        if (foods.value.isEmpty()) Text("아직 등록한 내 음식이 없습니다.", color = muted, fontSize = 13.sp)
        for (food in foods.value) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "${food.name} · ${food.serving} · ${food.kcal} kcal", Modifier.weight(1f), color = text,
                    fontSize = 14.sp,
                )
                TextButton({
                    scope.launch {
                        confirmDeleteCoroutine(app, food.id, {}, error)
                        LoadItemsTask(app, foods)()
                    }
                }) { Text("지우기") }
            }
        }
    }
}
