// Stand-in for kotlinx.coroutines.internal.ContextScope under the readable name scopes.ContextScope: thin, the real
// CoroutineScope interface; d5.c_2 (the scope rememberCoroutineScope makes) is one.
package scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
