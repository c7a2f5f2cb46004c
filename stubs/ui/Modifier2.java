// Stand-in for androidx.compose.ui.Modifier under the readable name ui.Modifier2: thin, the real interface; every
// modifier stand-in is a U.o_2, which extends it.
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
