// Stand-in for coil.size.Size under its R8 name O2.g_2: c is Size.ORIGINAL.
package O2;

import coil.size.Size;

public final class g_2 {
    public static final g_2 c = new g_2(Size.ORIGINAL);
    public final Size real;

    public g_2(Size real) {
        this.real = real;
    }
}
