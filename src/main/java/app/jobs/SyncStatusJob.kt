package app.jobs

import androidx.compose.runtime.MutableState

/**
 * 블록을 실행해서 성공하면 주어진 문자열을 값 상태에 기록하고 횟수를 1 늘리며,
 * 실패하면 에러 메시지를 기록한다.
 */
internal class SyncStatusJob(
    private val block: suspend () -> Unit,
    private val key: String,
    private val valueState: MutableState<String?>,
    private val countState: MutableState<Int>,
    private val errorState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** PtScreensKt.clearAndLaunch's form: the states as the Java side holds them, and a continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(block: suspend () -> Unit, key: String, valueState: MutableState<Any?>, countState: MutableState<Any?>,
        errorState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(block, key, valueState as MutableState<String?>, countState as MutableState<Int>, errorState as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Exceptions from block are caught, except cancellation, which is rethrown; on failure value and count
        // are left untouched.
        runCatching { block() }
            .onSuccess {
                valueState.value = key
                countState.value += 1
            }
            .onFailure {
                if (it is kotlinx.coroutines.CancellationException) throw it
                errorState.value = it.message
            }
    }
}
