/*
 * Handles friend-related single-argument callbacks, with behaviour picked by variant. Variants 0
 * to 2 take a new share setting or one of two boolean flags. Each first writes an updated copy of
 * the friend into friendState, then hands the same value to
 * FriendScreens.launchFriendUpdate$default with the captured scope, app, friend, callback and
 * loading state. Any other variant, set only by the list constructor, fills a list scope with two
 * section blocks and one item per element of a list.
 */
package app.jobs;

import app.friends.FriendScreens;
import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Friend;
import com.cytator.mytrainer.data.FriendShares;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FriendActionHandler implements L4.c_2 {
    public final int variant;
    public final I.c0_2 friendState;
    public final Object coroutineScope;
    public final Object app;
    public final Object friend;
    public final Function1 onFriendChanged;
    public final I.c0_2 loadingState;

    /**
     * Used for variants 0 to 2. Scope, app and friend arrive typed but are stored as Object, so
     * each branch of k casts them back to the type it needs.
     */
    public FriendActionHandler(int variant, I.c0_2 friendState, I.c0_2 loadingState, Function1 onFriendChanged,
            MyTrainerApp app, Friend friend, d5.c_2 coroutineScope) {
        this.variant = variant;
        this.friendState = friendState;
        this.coroutineScope = coroutineScope;
        this.app = app;
        this.friend = friend;
        this.onFriendChanged = onFriendChanged;
        this.loadingState = loadingState;
    }

    /**
     * Fixes variant 3, which k reaches through its default branch. In this mode coroutineScope
     * holds the item list, app holds the header list and friend holds the selected Integer, so the
     * field names don't match their contents.
     */
    public FriendActionHandler(List coroutineScope, List app, I.c0_2 friendState, Integer friend,
            Function1 onFriendChanged, I.c0_2 loadingState) {
        this.variant = 3;
        this.coroutineScope = coroutineScope;
        this.app = app;
        this.friendState = friendState;
        this.friend = friend;
        this.onFriendChanged = onFriendChanged;
        this.loadingState = loadingState;
    }

    @Override
    public final Object k(Object o) {
        switch (variant) {
            case 0:
                {
                    FriendShares shares = (FriendShares) o;
                    I.c0_2 friendState = this.friendState;
                    // friendState gets the new copy before the launch call runs. Only the shares
                    // argument is passed on, with both flags false and the other launch arguments
                    // null.
                    friendState.setValue(Friend.copy((Friend) friendState.getValue(), shares, false, false, 1019));
                    FriendScreens.launchFriendUpdate$default((d5.c_2) this.coroutineScope, (MyTrainerApp) this.app,
                            (Friend) this.friend, this.onFriendChanged, this.loadingState, shares, null, null, 192);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    I.c0_2 friendState = this.friendState;
                    // Same as case 0, but the boolean goes into the first flag slot of Friend.copy
                    // and into the launch call's matching argument, and shares is left null.
                    friendState.setValue(Friend.copy((Friend) friendState.getValue(), null, booleanValue, false, 1007));
                    FriendScreens.launchFriendUpdate$default((d5.c_2) this.coroutineScope, (MyTrainerApp) this.app,
                            (Friend) this.friend, this.onFriendChanged, this.loadingState, null, value, null, 160);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean value = (Boolean) o;
                    boolean booleanValue = value;
                    I.c0_2 friendState = this.friendState;
                    // The boolean goes into the second flag slot and the last launch argument; the
                    // other two stay null or false.
                    friendState.setValue(Friend.copy((Friend) friendState.getValue(), null, false, booleanValue, 991));
                    FriendScreens.launchFriendUpdate$default((d5.c_2) this.coroutineScope, (MyTrainerApp) this.app,
                            (Friend) this.friend, this.onFriendChanged, this.loadingState, null, null, value, 96);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here o is a list scope. Two ListSectionContent blocks go in through u.g_2.w0
                    // before the per-item interval: one over the header list with mode 1, one over
                    // the item list with mode 2.
                    u.g_2 listScope = (u.g_2) o;
                    I.c0_2 friendState = this.friendState;
                    List headerItems = (List) this.app;
                    ListSectionContent header = new ListSectionContent(headerItems, friendState, 1);
                    u.g_2.w0(listScope, new Q.a_2(1032925895, header, true));
                    List items = (List) this.coroutineScope;
                    ListSectionContent section = new ListSectionContent(items, friendState, 2);
                    u.g_2.w0(listScope, new Q.a_2(-467468482, section, true));
                    E2.c_2 keyFactory = new E2.c_2(24);
                    // The interval covers items.size() entries. For three items, listScope.a.a
                    // gets 3 plus key, type and content lambdas built over the same list.
                    int size = items.size();
                    q.j0_2 keyLambda = new q.j0_2(keyFactory, 13, items);
                    u0.L_2 typeLambda = new u0.L_2(9, items);
                    I.c0_2 loadingState = this.loadingState;
                    Integer selected = (Integer) this.friend;
                    Function1 onFriendChanged = this.onFriendChanged;
                    // onFriendChanged is cast to L4.c_2 here, so in this mode the callback passed
                    // in must implement that interface or the cast throws ClassCastException.
                    ExerciseItemContent itemContent = new ExerciseItemContent(items, selected, (L4.c_2) onFriendChanged, loadingState);
                    Q.a_2 itemLambda = new Q.a_2(-632812321, itemContent, true);
                    u.f_2 interval = new u.f_2(keyLambda, typeLambda, itemLambda);
                    listScope.a.a(size, interval);
                    return Unit.INSTANCE;
                }
        }
    }
}
