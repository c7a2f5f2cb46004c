// Stand-in for androidx.compose.ui.Modifier under the readable name app.ui.Modifier: thin, the real interface; every
// modifier stand-in is a U.o_2, which extends it.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
