/*
 * Sizes each entry, a String key holding a b0.g_2 whose field a is a Bitmap, as width times height
 * times 4. The maxSize passed to the constructor is therefore counted in those units. Both variant
 * branches compute the same value.
 */
package app.jobs;

import android.graphics.Bitmap;
import android.util.LruCache;

// LRU cache budgeted by bitmap byte size rather than entry count.
public final class BitmapSizeCache extends LruCache {
    public final int variant;

    public BitmapSizeCache(int maxSize, int variant) {
        super(maxSize);
        this.variant = variant;
    }

    @Override
    public final int sizeOf(Object obj, Object value) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                b0.g_2 image = (b0.g_2) value;
                M4.k_2.f(str, "key");
                M4.k_2.f(image, "value");
                Bitmap bitmap = image.a;
                int width = bitmap.getWidth();
                return bitmap.getHeight() * width * 4;
            }
            default: {
                String str2 = (String) obj;
                b0.g_2 image2 = (b0.g_2) value;
                M4.k_2.f(str2, "key");
                M4.k_2.f(image2, "value");
                Bitmap bitmap2 = image2.a;
                int width2 = bitmap2.getWidth();
                return bitmap2.getHeight() * width2 * 4;
            }
        }
    }
}
