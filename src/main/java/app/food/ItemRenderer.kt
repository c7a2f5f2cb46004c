package app.food

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.IconUtils
import app.jobs.AppColors
import app.jobs.saveUserFood
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.UserFood
import kotlinx.coroutines.launch

/**
 * The food-of-mine dialog (ContentWrapper mode 0): name, serving and kcal of [food] (a new one when [id] is null),
 * saved through saveUserFood; the saved food goes to [onSaved]. [onDelete], when given, shows a delete button.
 */
object ItemRenderer {
    @JvmStatic
    fun UserFoodDialog(id: Long?, food: UserFood?, onDismiss: L4.a_2, onSaved: L4.c_2, onDelete: L4.a_2?, composer: Any, changed: Int) =
        IconUtils.show(composer) { Dialog(id, food, onDismiss, onSaved, onDelete) }
}

@Composable
private fun Dialog(id: Long?, food: UserFood?, onDismiss: L4.a_2, onSaved: L4.c_2, onDelete: L4.a_2?) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf(food?.name ?: "") }
    val serving = remember { mutableStateOf(food?.serving ?: "") }
    val kcal = remember { mutableStateOf(food?.kcal?.toString() ?: "") }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val kcalValue = kcal.value.toIntOrNull()
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        title = { Text(if (id == null) "내 음식 등록" else "내 음식 수정") },
        text = {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("이름") })
                OutlinedTextField(serving.value, { serving.value = it }, Modifier.fillMaxWidth(), label = { Text("1회분") })
                OutlinedTextField(
                    kcal.value, { kcal.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(),
                    label = { Text("열량 (kcal)") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                error.value?.let { Text(it, color = Color(AppColors.danger.toULong()), fontSize = 13.sp) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    saving.value = true
                    error.value = null
                    val f = food
                    val edited = UserFood(f?.id ?: 0L, name.value.trim(), serving.value.trim(), kcalValue ?: 0, f?.servingG,
                        f?.unitKind ?: "G", f?.maker, f?.proteinG, f?.carbG, f?.fatG, f?.sugarG, f?.sodiumMg, f?.source ?: "MANUAL")
                    scope.launch { saveUserFood(app, id, edited, { onSaved.k(it) }, error, saving) }
                },
                enabled = !saving.value && name.value.isNotBlank() && kcalValue != null,
            ) { Text(if (id == null) "등록" else "저장") }
        },
        dismissButton = {
            if (onDelete != null) TextButton({ onDelete.a() }) { Text("삭제") }
            else TextButton({ onDismiss.a() }) { Text("취소") }
        },
    )
}
