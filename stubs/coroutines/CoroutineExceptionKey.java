// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key: INSTANCE is the real key.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionKey {
    public static final CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> INSTANCE =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private CoroutineExceptionKey() {
    }
}
