// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name app.coroutines.CoroutineScope: thin over
// X4.v_2.
package app.coroutines;

public interface CoroutineScope extends X4.v_2 {
}
