// Stand-in for androidx.compose.ui.Modifier under the readable name ui.UiModifier: thin, the real interface; every
// modifier stand-in is a U.o_2, which extends it.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
