package app.jobs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.friends.IconUtils
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.UserFood
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's foods section: the first commit's card (ContentRenderer kind 2: its text over
 * foods.FoodSections' list of my foods and register button, StateResetAction2 code 0 on the dialog's food). A food
 * set there opens the first commit's food dialog ([FoodEditDialogContent], which saves through FoodSaveAction), whose
 * "삭제" runs confirmDeleteCoroutine; what was saved goes to [onMessage].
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
    val editing = remember { I.c0_2.box(mutableStateOf(null)) }
    IconUtils.card(-1, remember { ContentRenderer(2, DelegateHolder(StateResetAction2(editing, 0))) }, 8f)
    val food = editing.value as UserFood? ?: return
    val close = { editing.value = null }
    FoodDialog(app, food, scope, close, { saved ->
        onMessage.k("«${saved.name}» 을(를) 내 음식으로 ${if (food.id == 0L) "등록" else "저장"}했습니다.")
        close()
    }, if (food.id == 0L) null else { error: MutableState<String?> ->
        // Closes once deleted; a failure stays in the dialog.
        scope.launch { confirmDeleteCoroutine(app, food.id, { close() }, error) }
    })
}

/** [food]'s dialog, its fields as text states; "등록"/"저장" needs a name and a whole number of kcal. */
@Composable
internal fun FoodDialog(
    app: MyTrainerApp, food: UserFood, scope: CoroutineScope, onClose: () -> Unit, onSaved: (UserFood) -> Unit,
    onDelete: ((MutableState<String?>) -> Unit)?,
) {
    @Composable
    fun field(value: Any?) = remember(food) { mutableStateOf(value?.toString() ?: "") }
    val name = field(food.name)
    val maker = field(food.maker)
    val serving = field(food.serving)
    val grams = field(food.servingG)
    val kcal = field(food.kcal.takeIf { food.id != 0L })
    val protein = field(food.proteinG)
    val carb = field(food.carbG)
    val fat = field(food.fatG)
    val sugar = field(food.sugarG)
    val sodium = field(food.sodiumMg)
    val error = remember(food) { mutableStateOf<String?>(null) }
    val saving = remember(food) { mutableStateOf(false) }
    val jobs = remember(scope) { d5.c_2(scope.coroutineContext) }
    fun box(state: MutableState<*>) = I.c0_2.box(@Suppress("UNCHECKED_CAST") (state as MutableState<Any?>))
    val c = I.p_2.of(currentComposer)
    q3.a_2.L(438, c, L4.a_2 { onClose(); y4.z_2.a }, Q.f_2.b(-1, FoodEditDialogContent(box(name), box(maker), food, box(serving),
        box(grams), box(kcal), box(protein), box(carb), box(fat), box(sugar), box(sodium), box(error),
        onDelete?.let { { it(error) } }, { onClose() }, food.id.takeIf { it != 0L }, jobs, app,
        { saved: Any? -> onSaved(saved as UserFood) }, name.value.isNotBlank() && kcal.value.toIntOrNull() != null,
        box(saving)), c), if (food.id == 0L) "내 음식 등록" else "내 음식 수정")
}
