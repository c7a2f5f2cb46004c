// Stand-in for androidx.compose.runtime.MutableState under the readable name app.runtime.MutableState: thin, the real
// interface; every state box is an I.c0_2, which extends it.
package app.runtime;

public interface MutableState extends I.X0, androidx.compose.runtime.MutableState<Object> {
}
