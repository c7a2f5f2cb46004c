// Stand-in for kotlinx.coroutines.internal.ContextScope under its R8 name d5.c_2: a scope over a context, as
// CoroutineScope(context) (X4.x_2.a) makes it.
package d5;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements X4.v_2, scope.CoroutineScope, app.coroutines.CoroutineScope, app.jobs.CoroutineScope,
        coroutines.CoroutineScope, scopes.ContextScope, scopes.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
