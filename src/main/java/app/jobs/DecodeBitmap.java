/*
 * Decodes the captured byte array into a bitmap: j builds a fresh instance through c with the
 * given C4.d_2 and calls m on it at once, and m decodes the whole array from offset 0.
 */
package app.jobs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecodeBitmap extends E4.j_2 implements L4.e_2 {
    public final byte[] $bytes;

    public DecodeBitmap(byte[] bArr, C4.d_2 continuation) {
        super(2, continuation);
        this.$bytes = bArr;
    }

    @Override
    public final C4.d_2 c(C4.d_2 continuation, Object obj) {
        return new DecodeBitmap(this.$bytes, continuation);
    }

    @Override
    public final Object j(Object scopeObj, Object continuationObj) {
        X4.v_2 scope = (X4.v_2) scopeObj;
        return ((DecodeBitmap) c((C4.d_2) continuationObj, scope)).m(y4.z_2.a);
    }

    @Override
    public final Object m(Object result) {
        y4.a_2.e(result);
        byte[] bytes = this.$bytes;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray yields null for bytes it cannot decode; only a non-null bitmap is
        // wrapped in b0.g_2.
        return bitmap != null ? new b0.g_2(bitmap) : null;
    }
}
