// Stand-in for androidx.compose.runtime.MutableState under the readable name app.jobs.MutableState: thin, the real
// interface; every state box is an I.c0_2, which extends it.
package app.jobs;

public interface MutableState extends I.X0, androidx.compose.runtime.MutableState<Object> {
}
