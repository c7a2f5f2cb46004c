/*
 * Callback that takes a FriendsOverview and writes into $selected the friend whose userId equals
 * $friendId. When no such friend is listed, it writes $defaultFriend instead.
 */
package app.jobs;

import com.cytator.mytrainer.data.Friend;
import com.cytator.mytrainer.data.FriendsOverview;

import java.util.Iterator;

public final class FriendLookup implements L4.c_2 {
    public final Friend $defaultFriend;
    public final long $friendId;
    public final I.c0_2 $selected;

    public FriendLookup(Friend friend, long j, I.c0_2 mutableState) {
        this.$defaultFriend = friend;
        this.$friendId = j;
        this.$selected = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        Object next;
        FriendsOverview overview = (FriendsOverview) obj;
        M4.k_2.f(overview, "o");
        Iterator it = overview.friends.iterator();
        // Linear scan that stops at the first match, so with duplicate userIds the earliest entry
        // wins. An empty list ends the scan with next as null.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Friend) next).userId == this.$friendId) {
                break;
            }
        }
        // Fall back to the given friend when the id is not in the overview
        Friend friend = (Friend) next;
        if (friend == null) {
            friend = this.$defaultFriend;
        }
        this.$selected.setValue(friend);
        return y4.z_2.a;
    }
}
