// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name scope.CoroutineScope: thin over
// app.coroutines.CoroutineScope (X4.v_2).
package scope;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
