package app.food

import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.friends.IconUtils
import app.jobs.FoodDialog
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.UserFood

/**
 * The food-of-mine dialog (ContentWrapper mode 0): [food] (without one, a blank food of mine; [id] is not read) in
 * the settings' food dialog (MyFoodsSettings' FoodDialog over the first commit's FoodEditDialogContent); the saved
 * food goes to [onSaved]. [onDelete], when given, shows a delete button.
 */
object ItemRenderer {
    @JvmStatic
    fun UserFoodDialog(id: Long?, food: UserFood?, onDismiss: L4.a_2, onSaved: L4.c_2, onDelete: L4.a_2?, composer: Any, changed: Int) =
        IconUtils.show(composer) {
            val app = LocalContext.current.applicationContext as MyTrainerApp
            val blank = UserFood(0, "", "1인분", 0, null, "G", null, null, null, null, null, null, "MANUAL")
            FoodDialog(app, food ?: blank, rememberCoroutineScope(), { onDismiss.a() }, { onSaved.k(it) },
                onDelete?.let { delete -> { _ -> delete.a() } })
        }
}
