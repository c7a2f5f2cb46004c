// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.EmptyModifier: thin over U.l_2, whose
// one instance it names.
package ui;

public interface EmptyModifier extends U.o_2 {
    EmptyModifier INSTANCE = (EmptyModifier) (Object) U.l_2.e;
}
