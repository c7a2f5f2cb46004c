// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableState: thin over I.c0_2;
// every state box is one.
package runtime;

public interface MutableState extends I.c0_2, State, app.runtime.MutableState {
}
