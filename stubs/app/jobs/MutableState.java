// Stand-in for androidx.compose.runtime.MutableState under the readable name app.jobs.MutableState: thin over I.c0_2;
// every state box is one.
package app.jobs;

public interface MutableState extends I.c0_2 {
}
