/*
 * Orders objects by a key chosen at construction. Keys 0 and any unknown value use Session ids, 1
 * uses FriendEvent eventIds, 2 uses the Duration from field a to field c of x0_2 entries, and 3
 * uses Session windowStartAt. Each key casts both arguments and hands one value from each to
 * b_2.k. An element of the wrong type for the key throws ClassCastException.
 */
package app.reminder;

import C1.x0_2;
import T3.b_2;
import com.cytator.mytrainer.data.FriendEvent;
import com.cytator.mytrainer.data.Session;

import java.time.Duration;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKey) {
            case 0:
                return b_2.k(((Session) first).id, ((Session) second).id);
            case 1:
                return b_2.k(((FriendEvent) first).eventId, ((FriendEvent) second).eventId);
            case 2:
                // Longest entry first.
                x0_2 secondEntry = (x0_2) second;
                // The second entry's duration goes first into b_2.k, the reverse of the argument
                // order in the other keys.
                Duration duration = Duration.between(secondEntry.a, secondEntry.c);
                x0_2 firstEntry = (x0_2) first;
                return b_2.k(duration, Duration.between(firstEntry.a, firstEntry.c));
            case 3:
                return b_2.k(((Session) first).windowStartAt, ((Session) second).windowStartAt);
            default:
                return b_2.k(((Session) first).id, ((Session) second).id);
        }
    }
}
