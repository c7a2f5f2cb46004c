/*
 * m keeps the value it is resumed with in result and sets the sign bit of label. It then passes
 * this object as the last argument to loadBitmap, with null, 0L, 0 and false for the rest.
 */
package app.jobs;

// Continuation that re-enters BitmapCache.loadBitmap when resumed.
public final class SuspendState extends E4.c_2 {
    public boolean savedFlag;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;
    public final BitmapCache cache;

    public SuspendState(BitmapCache bitmapCache, E4.c_2 completion) {
        super(completion);
        this.cache = bitmapCache;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.loadBitmap(null, 0L, 0, false, this);
    }
}
