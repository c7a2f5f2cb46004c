// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name g0.b_2: real() is the library painter.
package g0;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class b_2 {
    public abstract Painter real();
}
