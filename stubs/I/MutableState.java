// Stand-in for androidx.compose.runtime.MutableState under the name I.MutableState: thin over I.c0_2; every state box
// is one.
package I;

public interface MutableState extends c0_2 {
}
