// Stand-in for androidx.compose.foundation.ImageKt under the readable name images.Images.
package images;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class Images {
    private Images() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, ...). */
    public static void image(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed,
            int defaults) {
        I.p_2 wrapper = I.p_2.from(composer);
        ImageKt.Image(painter, contentDescription, U.o_2.real(modifier),
                (androidx.compose.ui.Alignment) I.d_2.unwrap(alignment),
                (androidx.compose.ui.layout.ContentScale) contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) colorFilter, wrapper.real, changed, defaults);
        wrapper.sync();
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
    }
}
