// Stand-in for androidx.compose.runtime.MutableState under its second R8 name I.j0_2: thin, the real interface;
// every state box is an I.c0_2, which extends it.
package I;

public interface j0_2 extends X0, androidx.compose.runtime.MutableState<Object> {
}
