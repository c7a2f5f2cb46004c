// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name scope.CoroutineScope: thin over X4.v_2.
package scope;

public interface CoroutineScope extends X4.v_2 {
}
