/*
 * Passes a captured Session's id to a one-argument callback when a() runs. The kind matters only
 * for whether a null callback is allowed.
 */
package app.jobs;

import com.cytator.mytrainer.data.Session;

import L4.Function0;
import L4.Function1;
import y4.Unit;

public final class SessionIdAction implements L4.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Session session;

    public SessionIdAction(Function1 function1, Session session, int i) {
        this.kind = i;
        this.callback = function1;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 to 5 behave the same and call callback directly, so callback must be
            // non-null for them or a NullPointerException follows.
            case 0:
                this.callback.invoke(this.session.id);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.session.id);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.session.id);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.session.id);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.session.id);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.session.id);
                return Unit.INSTANCE;
            default:
                // Any other kind skips the call when callback is null and still returns Unit.
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.session.id);
                }
                return Unit.INSTANCE;
        }
    }
}
