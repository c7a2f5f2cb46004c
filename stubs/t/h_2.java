// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name t.h_2: thin over t.f_2.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 extends f_2 implements layout.SpacedAligned, layout.SpacedArrangement {
    public h_2(Arrangement.HorizontalOrVertical real) {
        super(real);
    }
}
