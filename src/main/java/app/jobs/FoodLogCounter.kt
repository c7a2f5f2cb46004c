package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.UserFood

class FoodLogCounter(
    private val app: MyTrainerApp,
    private val food: UserFood,
    private val loading: MutableState<Long?>,
    private val count: MutableState<Int>,
) {

    suspend fun run() {
        // A failed delete is ignored; loading is still cleared and the count still goes up.
        runCatching { app.api.deleteMyFood(food.id) }
        loading.value = null
        count.value++
    }
}
