// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the readable name support.Painters.
package support;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id, composer, 0). */
    public static Painter painterResource(int id, Object composer) {
        I.p_2 wrapper = I.p_2.from(composer);
        Painter painter = PainterResources_androidKt.painterResource(id, wrapper.real, 0);
        wrapper.sync();
        return painter;
    }
}
