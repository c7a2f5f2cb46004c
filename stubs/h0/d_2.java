// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under its R8 name h0.d_2: a group
// being parsed (a name, b rotate, c pivotX, d pivotY, e scaleX, f scaleY, g translationX, h translationY, i clip path
// nodes, j children: E_2 groups and I_2 paths); a set bit of the mask takes that argument's default (bit 0 a ..
// bit 9 j).
package h0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List i;
    public final List<Object> j = new ArrayList<>();

    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0f : rotate;
        this.c = (mask & 4) != 0 ? 0f : pivotX;
        this.d = (mask & 8) != 0 ? 0f : pivotY;
        this.e = (mask & 16) != 0 ? 1f : scaleX;
        this.f = (mask & 32) != 0 ? 1f : scaleY;
        this.g = (mask & 64) != 0 ? 0f : translationX;
        this.h = (mask & 128) != 0 ? 0f : translationY;
        this.i = (mask & 256) != 0 ? Collections.emptyList() : clipPathData;
    }
}
