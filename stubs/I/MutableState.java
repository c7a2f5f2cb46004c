// Stand-in for androidx.compose.runtime.MutableState under the name I.MutableState: thin, the real interface; every
// state box is an I.c0_2, which extends it.
package I;

public interface MutableState extends X0, androidx.compose.runtime.MutableState<Object> {
}
