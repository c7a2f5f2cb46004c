/*
 * Turns a checkbox change into an updated FriendShares value and hands it to next. caseIndex picks
 * which of the four boolean positions of FriendShares.copy receives the checked value. The other
 * three positions are passed false, and each case passes its own final int argument.
 */
package app.jobs;

import com.cytator.mytrainer.data.FriendShares;

import core.Unit;
import functions.ResultListener;

public final class ShareToggleCallback implements ResultListener {
    public final int caseIndex;
    public final ResultListener next;
    public final FriendShares shares;

    public ShareToggleCallback(ResultListener resultListener, FriendShares friendShares, int caseIndex) {
        this.caseIndex = caseIndex;
        this.next = resultListener;
        this.shares = friendShares;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // obj must be a Boolean. Another type fails the cast with ClassCastException, and
                // null fails when unboxed with NullPointerException.
                boolean checked = ((Boolean) obj).booleanValue();
                FriendShares updated = FriendShares.copy(this.shares, checked, false, false, false, 14);
                this.next.invoke(updated);
                return Unit.INSTANCE;
            case 1:
                boolean checked2 = ((Boolean) obj).booleanValue();
                FriendShares updated2 = FriendShares.copy(this.shares, false, checked2, false, false, 13);
                this.next.invoke(updated2);
                return Unit.INSTANCE;
            case 2:
                boolean checked3 = ((Boolean) obj).booleanValue();
                FriendShares updated3 = FriendShares.copy(this.shares, false, false, checked3, false, 11);
                this.next.invoke(updated3);
                return Unit.INSTANCE;
            default:
                boolean checked4 = ((Boolean) obj).booleanValue();
                FriendShares updated4 = FriendShares.copy(this.shares, false, false, false, checked4, 7);
                this.next.invoke(updated4);
                return Unit.INSTANCE;
        }
    }
}
