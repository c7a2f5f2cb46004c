// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its R8 name t.h_2: thin over t.f_2;
// (space, rtlMirror, alignment) is spacedBy(space, alignment).
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 extends f_2 implements layout.SpacedAligned, layout.SpacedArrangement, layout.ColumnArrangement {
    public h_2(Arrangement.HorizontalOrVertical real) {
        super(real);
    }

    private j_2 alignment;
    private float space;

    public h_2(float space, boolean rtlMirror, j_2 alignment) {
        super(k_2.h(space).real);
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return alignment == null ? real : alignment.h(space);
    }

    @Override
    public Arrangement.Vertical vertical() {
        return alignment == null ? real : alignment.v(space);
    }
}
