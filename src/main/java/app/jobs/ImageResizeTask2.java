/*
 * A suspendable task that makes two scaled copies of one image Uri through z4.y_2.e. It returns
 * them as a y4.j_2 pair, full-size first and thumbnail second, or returns null. j builds a fresh
 * copy bound to the continuation with c and returns the result of its m.
 */
package app.jobs;

import android.content.Context;
import android.net.Uri;

public final class ImageResizeTask2 extends E4.j_2 implements L4.e_2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Uri $uri;

    public ImageResizeTask2(Context context, Uri uri, C4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override // E4.j_2
    public final C4.d_2 c(C4.d_2 continuation, Object value) {
        return new ImageResizeTask2(this.$context, this.$uri, continuation);
    }

    @Override // L4.e_2
    public final Object j(Object scope, Object continuation) {
        X4.v_2 coroutineScope = (X4.v_2) scope;
        return ((ImageResizeTask2) c((C4.d_2) continuation, coroutineScope)).m(y4.z_2.a);
    }

    @Override // E4.j_2
    public final Object m(Object result) {
        y4.a_2.e(result);
        Context context = this.$context;
        Uri uri = this.$uri;
        // Full-size image (max 1280, quality 85) and thumbnail (max 360, quality 80)
        y4.p_2 full = z4.y_2.e(context, uri, 1280, 85);
        // If the full-size step returns null, the thumbnail is never attempted; a null from either
        // step makes the whole result null.
        if (full == null) {
            return null;
        }
        y4.p_2 thumbnail = z4.y_2.e(context, uri, 360, 80);
        if (thumbnail == null) {
            return null;
        }
        return new y4.j_2(full.e, thumbnail.e);
    }
}
