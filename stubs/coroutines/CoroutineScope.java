// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name coroutines.CoroutineScope: thin, the real interface.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
