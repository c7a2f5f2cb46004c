/*
 * Runs a navigation sequence in m: it sends service back to the friends route, opens one friend's
 * page when friendId is positive, and then calls onDone. c makes a fresh instance with the same
 * service, friendId and onDone for a given continuation, ignoring its second argument. j builds an
 * instance through c and calls m on it directly with y4.z_2.a.
 */
package app.jobs;

public final class FriendSyncCoroutine extends E4.j_2 implements L4.e_2 {
    public final b2.E_2 service;
    public final Long friendId;
    public final L4.a_2 onDone;

    public FriendSyncCoroutine(b2.E_2 service, Long friendId, L4.a_2 onDone, C4.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.friendId = friendId;
        this.onDone = onDone;
    }

    @Override
    public final C4.d_2 c(C4.d_2 continuation, Object value) {
        b2.E_2 service = this.service;
        return new FriendSyncCoroutine(service, this.friendId, this.onDone, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        X4.v_2 coroutineScope = (X4.v_2) scope;
        FriendSyncCoroutine friendSyncCoroutine = (FriendSyncCoroutine) c((C4.d_2) continuation, coroutineScope);
        y4.z_2 unit = y4.z_2.a;
        friendSyncCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        y4.a_2.e(result);
        b2.E_2 service = this.service;
        // Go back to the friend list, then open the friend's page when an id is set.
        service.l("friends", new NavigateRouteAction(service, 16));
        Long friendId = this.friendId;
        // A friendId of 12 navigates to "friend/12"; 0 or less stays on friends.
        if (friendId > 0L) {
            b2.E_2.m(service, "friend/" + friendId, null, 6);
        }
        // onDone runs only after both navigation calls have returned.
        this.onDone.a();
        return y4.z_2.a;
    }
}
