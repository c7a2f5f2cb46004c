// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name scopes.CoroutineScope: thin over
// app.coroutines.CoroutineScope (X4.v_2).
package scopes;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
