/*
 * Loads one plan's slots into a state. On failure it stores the error message and empties the
 * list, so earlier slots do not stay on screen.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

internal suspend fun planListLoadAction(app: MyTrainerApp, planId: Long, plansState: MutableState<List<Any?>>, errorState: MutableState<String?>) {
    runCatching { app.api.getSlots(planId) }
        .onSuccess { list -> plansState.value = list }
        .onFailure { errorState.value = it.message; plansState.value = emptyList() }
}
