// Stand-in for coil.size.RealSizeResolver under its R8 name O2.e_2: the decompiled call passes no size, so the one it
// reads just before (O2.g_2.c, Size.ORIGINAL) is folded in, as coil.compose's OriginalSizeResolver does.
package O2;

import coil.size.SizeResolver;
import coil.size.SizeResolvers;

public final class e_2 {
    public final SizeResolver real = SizeResolvers.create(g_2.c.real);
}
