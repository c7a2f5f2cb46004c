/*
 * A content lambda that draws the b2.E_2 items through r2.s_2.k with a modifier chain built from
 * scrollState. It passes a change handler that closes over the expanded state, the back action and
 * the items. The handler is kept in the composer and rebuilt only when items or onBack differ from
 * the previous run.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FriendListContent implements Function2 {
    public final b2.E_2 items;
    public final t.f0_2 scrollState;
    public final Function0 onBack;
    public final I.c0_2 expandedState;

    public FriendListContent(b2.E_2 items, t.f0_2 scrollState, Function0 onBack, I.c0_2 expandedState) {
        this.items = items;
        this.scrollState = scrollState;
        this.onBack = onBack;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        I.p_2 composer = I.p_2.from(o);
        // The work is only composer.Q() when the low two bits of the changed flags equal 2 and
        // composer.C() is true. For example, flags 2 or 6 may skip, while 3 never does.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            t.f0_2 scrollState = this.scrollState;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.g(scrollState);
            // The chain is a_2.g applied to scrollState, then combined through U.a_2.b with
            // D.t0_2(4, scrollState) and then with t.P_2(3, 3), in that order.
            U.o_2 modifier = U.a_2.b(U.a_2.b(padded, new D.t0_2(4, scrollState)), new t.P_2(3, 3));
            composer.V(-1243197667);
            b2.E_2 items = this.items;
            boolean itemsChanged = composer.i(items);
            Function0 onBack = this.onBack;
            boolean invalid = itemsChanged | composer.g(onBack);
            Object remembered = composer.L();
            // A new MultiActionHandler is stored through f0 only when an input changed or the slot
            // still holds I.l_2.a. Otherwise the stored one is reused.
            if (invalid || remembered == I.l_2.a) {
                remembered = new MultiActionHandler(expandedState, (L4.a_2) onBack::invoke, items);
                composer.f0(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.q(false);
            // The stored handler is passed, not a fresh one, so the list gets the same object
            // across runs until items or onBack change.
            r2.s_2.k(this.items, modifier, null, null, null, null, null, null, null, onChange, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
