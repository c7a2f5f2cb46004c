// Stand-in for R8's merged class of the app's Function0 lambdas under the name D2.Factory, told apart by a kind: 11 is
// the default of SignupUiKt.LocalZoomState (no zoom state bound: null), the only kind the code makes.
package D2;

public final class Factory implements L4.a_2 {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
