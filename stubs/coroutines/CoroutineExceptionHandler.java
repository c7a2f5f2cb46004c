// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler: extends it; the real handleException hands on to the one
// taking the boxed context.
package coroutines;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(context.CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(new context.CoroutineContext(context), exception);
    }
}
