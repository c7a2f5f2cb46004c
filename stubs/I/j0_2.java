// Stand-in for androidx.compose.runtime.MutableState under its second R8 name I.j0_2: thin over I.c0_2; every state box
// is one.
package I;

public interface j0_2 extends c0_2 {
}
