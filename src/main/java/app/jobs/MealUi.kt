package app.jobs

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.friends.IconUtils
import com.cytator.mytrainer.data.Meal

/** The meal rows' pieces their callers name `MealUi.*`. */
object MealUi {
    /** A logged meal's foods, by name, as one line inside [modifier] (the defaults' 2 bit: none). */
    @JvmStatic
    fun MealItems(meal: Meal, modifier: U.o_2?, composer: Any, changed: Int, defaults: Int) = IconUtils.show(composer) {
        Text(meal.items.joinToString(", ") { it.name }, U.o_2.real(modifier), Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
    }
}
