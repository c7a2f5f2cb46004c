// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.BaseModifier: thin over U.l_2, whose
// one instance it names.
package ui;

public interface BaseModifier extends U.o_2 {
    BaseModifier INSTANCE = (BaseModifier) (Object) U.l_2.e;
}
