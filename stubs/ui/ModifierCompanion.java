// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ui.ModifierCompanion: thin over U.l_2,
// whose one instance it names.
package ui;

public interface ModifierCompanion extends U.o_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) (Object) U.l_2.e;
    ModifierCompanion instance = (ModifierCompanion) (Object) U.l_2.e;
}
