// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name I.y_2: the
// remembered holder of rememberCoroutineScope (C.p_2.g makes and remembers it); e and d() are its scope, and the
// remember callbacks go to the real canceller, which cancels the scope when the composition forgets it.
// runtime.ScopeHolder is its readable twin.
package I;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class y_2 implements RememberObserver {
    public final d5.c_2 e;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(d5.c_2 scope) {
        this.e = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    /** The scope rememberCoroutineScope makes: the composer's apply context with a child Job of its Job. */
    public static d5.c_2 scopeFor(CoroutineContext applyContext) {
        return new d5.c_2(applyContext.plus(JobKt.Job((Job) applyContext.get(Job.Key))));
    }

    /** The scope. */
    public X4.v_2 d() {
        return e;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
