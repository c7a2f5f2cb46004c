// Stand-in for androidx.navigation.PopUpToBuilder under its R8 name b2.M_2: a (inclusive), its first field.
package b2;

public final class M_2 {
    public boolean a;
}
