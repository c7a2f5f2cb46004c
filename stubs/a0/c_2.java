// Stand-in for androidx.compose.ui.geometry.Offset's static members under its R8 name a0.c_2: e x, f y of a packed offset.
package a0;

public final class c_2 {
    private c_2() {
    }

    public static float e(long packed) {
        return f_2.d(packed);
    }

    public static float f(long packed) {
        return f_2.b(packed);
    }
}
