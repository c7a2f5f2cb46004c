/*
 * Immutable pair of an insertion-ordered map and a modified time. Two snapshots are equal only
 * when the map contents and the modified value both match, and hashCode combines the same two
 * parts.
 */
package app.reminder;

import java.util.LinkedHashMap;

public final class ValuesSnapshot {
    public final LinkedHashMap values;
    public final long modified;

    public ValuesSnapshot(LinkedHashMap values, long modified) {
        this.values = values;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuesSnapshot)) {
            return false;
        }
        ValuesSnapshot snapshot = (ValuesSnapshot) other;
        LinkedHashMap otherValues = snapshot.values;
        // A null values map makes equals throw NullPointerException here and in hashCode.
        if (!this.values.equals(otherValues)) {
            return false;
        }
        return this.modified == snapshot.modified;
    }

    @Override
    public final int hashCode() {
        // For example, a map hash of 10 and modified = 3 give 10 * 31 + 3 = 313, since
        // Long.hashCode(3) is 3.
        return Long.hashCode(this.modified) + (this.values.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "M(values=" + this.values + ", modified=" + this.modified + ")";
    }
}
