// Stand-in for androidx.navigation.NavOptionsBuilder under its R8 name b2.I_2: its fields in declaration order
// (b launchSingleTop, c restoreState, d popUpToId, e popUpToRoute, f inclusive); b2.NavController.l copies them over.
package b2;

public final class I_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
}
