// Stand-in for R8's merged class of the app's Function0 lambdas under the name D2.Factory, told apart by a kind: 11 is
// the default of SignupUiKt.LocalZoomState (no zoom state bound: null); 10 is the settings screen's open-section init
// (rememberSaveable { mutableStateOf(null) }: no section open).
package D2;

public final class Factory implements L4.a_2 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 10 ? androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()) : null;
    }
}
