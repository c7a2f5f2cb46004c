// Stand-in for kotlin.coroutines.CoroutineContext: a plain box holding the real context in `real`.
package context;

public final class CoroutineContext {
    public final kotlin.coroutines.CoroutineContext real;

    public CoroutineContext(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }
}
