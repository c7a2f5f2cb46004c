// Stand-in for androidx.compose.runtime.State under the readable name runtime.State: thin, the real interface; every
// runtime.MutableState is one.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
