/*
 * Coroutine body that turns the byte array in field f of the captured pair into a b0.g_2 image. c
 * builds a copy bound to a new completion, and j runs that copy's m at once. m calls y4.a_2.e on
 * its input before decoding.
 */
package app.jobs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// Decodes the captured bytes into an image, or returns null when decoding fails.
public final class DecodeBitmapCoroutine extends E4.j_2 implements L4.e_2 {
    public final y4.j_2 $result;

    public DecodeBitmapCoroutine(y4.j_2 pair, C4.d_2 continuation) {
        super(2, continuation);
        $result = pair;
    }

    @Override
    public final C4.d_2 c(C4.d_2 completion, Object value) {
        return new DecodeBitmapCoroutine($result, completion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DecodeBitmapCoroutine) c((C4.d_2) continuation, (X4.v_2) scope)).m(y4.z_2.a);
    }

    @Override
    public final Object m(Object $result) {
        y4.a_2.e($result);
        // Field f must hold a byte array or the cast fails. The whole array is decoded, from
        // offset 0 to its length.
        Object bytes = this.$result.f;
        Object image = null;
        Bitmap bitmap = BitmapFactory.decodeByteArray((byte[]) bytes, 0, ((byte[]) bytes).length);
        // BitmapFactory.decodeByteArray returns null for data it cannot decode, and in that case
        // the result stays null.
        if (bitmap != null) {
            image = new b0.g_2(bitmap);
        }
        return image;
    }
}
