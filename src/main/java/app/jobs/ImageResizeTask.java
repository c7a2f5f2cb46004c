/*
 * Produces two results for one context and uri: m calls z4.y_2.e with 1280 and 85, then with 360
 * and 80, and pairs them in a y4.j_2. j copies this task through c onto the passed continuation
 * and runs m on that copy.
 */
package app.jobs;

import android.content.Context;
import android.net.Uri;

public final class ImageResizeTask extends E4.j_2 implements L4.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ImageResizeTask(Context context, Uri uri, C4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final C4.d_2 c(C4.d_2 continuation, Object obj) {
        return new ImageResizeTask(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X4.v_2 coroutineScope = (X4.v_2) obj;
        return ((ImageResizeTask) c((C4.d_2) obj2, coroutineScope)).m(y4.z_2.a);
    }

    // Builds a large and a small version of the image; null if either fails.
    @Override
    public final Object m(Object obj) {
        y4.a_2.e(obj);
        Context context = this.$context;
        Uri uri = this.$uri;
        y4.p_2 fullImage = z4.y_2.e(context, uri, 1280, 85);
        if (fullImage == null) {
            return null;
        }
        // Reached only after the first call returned non-null, so a failure there skips this
        // second call.
        y4.p_2 thumbnail = z4.y_2.e(context, uri, 360, 80);
        if (thumbnail == null) {
            return null;
        }
        return new y4.j_2(fullImage, thumbnail);
    }
}
