/*
 * Deletes a lab entry by id, ignoring any failure, then clears the busy marker and increments the
 * counter either way, e.g. from 3 to 4.
 */
package app.jobs

import androidx.compose.runtime.MutableState
import com.cytator.mytrainer.MyTrainerApp

suspend fun removeItemCoroutine(
    app: MyTrainerApp,
    itemId: String,
    busyState: MutableState<String?>,
    countState: MutableState<Int>
) {
    try {
        app.api.deleteLab(itemId)
    } catch (_: Throwable) {
        // 실패해도 아래 상태 갱신은 그대로 진행합니다.
    }
    busyState.value = null
    countState.value += 1
}
