/*
 * Holds a start string, an end string and an optional item id, and compares, hashes and prints by
 * all three.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

public final class Win {
    public final String start;
    public final String end;
    public final Long itemId;

    public Win(String start, String end, Long itemId) {
        // A null start or end is rejected here, before any field is set.
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.start = start;
        this.end = end;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Win)) {
            return false;
        }
        Win win = (Win) obj;
        return Intrinsics.areEqual(this.start, win.start) && Intrinsics.areEqual(this.end, win.end) && Intrinsics.areEqual(this.itemId, win.itemId);
    }

    @Override
    public final int hashCode() {
        // The start's hash is scaled by 31 before being combined with the end and 31.
        int iHashCode = Formatter.combineHash(this.start.hashCode() * 31, 31, this.end);
        Long l = this.itemId;
        // A null item id adds 0 to the hash.
        return iHashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Win(start=" + this.start + ", end=" + this.end + ", itemId=" + this.itemId + ")";
    }
}
