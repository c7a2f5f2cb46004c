/*
 * Immutable holder for a title, a body and an optional bitmap, with equality, hashing and a
 * readable string over all three fields.
 */
package app.jobs;

import android.graphics.Bitmap;

public final class CacheEntry {
    public final String title;

    public final String body;

    public final Bitmap image;

    public CacheEntry(String title, String body, Bitmap bitmap) {
        this.title = title;
        this.body = body;
        this.image = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) obj;
        if (!M4.k_2.a(title, other.title)) {
            return false;
        }
        if (!M4.k_2.a(body, other.body)) {
            return false;
        }
        return M4.k_2.a(image, other.image);
    }

    @Override
    public final int hashCode() {
        // The hash folds the title, then the body, then the image into one value. Title must be
        // non-null here because its hashCode is called directly, while a null image adds 0.
        int i = text.Formatter.hashWith(title.hashCode() * 31, 31, body);
        Bitmap bitmap = image;
        return i + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "Cached(title=" + title + ", body=" + body + ", image=" + image + ")";
    }
}
