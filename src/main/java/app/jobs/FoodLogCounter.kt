/*
 * Deletes one of the user's foods through the API, then clears the loading holder and raises the
 * count holder by one.
 */
package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.UserFood

class FoodLogCounter(
    private val app: MyTrainerApp,
    private val food: UserFood,
    private val loading: I.c0_2,
    private val count: I.c0_2,
    @Suppress("UNUSED_PARAMETER") c: Any?,
) : EffectLoader() {

    override suspend fun load() {
        // A failed delete is ignored, so the count still rises; count must already hold an Int.
        runCatching { app.api.deleteMyFood(food.id) }
        loading.value = null
        count.value = count.value as Int + 1
    }
}
