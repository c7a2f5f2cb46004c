/*
 * Continuation for ThumbnailCache.loadThumbnail. m stores the resumed result and sets the sign bit
 * of labelBits. It then calls loadThumbnail again with this object and the arguments null, 0 and
 * false.
 */
package app.jobs;

public final class ResumeContinuation extends E4.c_2 {
    public Object value;
    public long result;
    public boolean started;
    public int labelBits;
    public final ThumbnailCache this$0;

    public ResumeContinuation(ThumbnailCache thumbnailCache, E4.c_2 continuation) {
        super(continuation);
        this.this$0 = thumbnailCache;
    }

    @Override
    public final Object m(Object result) {
        this.value = result;
        // The sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.loadThumbnail(null, 0L, false, this);
    }
}
