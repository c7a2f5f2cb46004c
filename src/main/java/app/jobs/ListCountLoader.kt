/*
 * Stores the plan count in a state, and a failure leaves the state unchanged.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

suspend fun listCountLoader(app: MyTrainerApp, countState: MutableState<Int?>) {
    runCatching { app.api.getPlans() }.onSuccess { countState.value = it.size }
}
