// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name I.y_2: the
// remembered holder of rememberCoroutineScope (C.p_2.g makes and remembers it); e and d() are its scope, and it hands
// the remember callbacks to a real composition-scoped scope, or cancels a plain scope when forgotten.
package I;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    private final CoroutineScope real;
    public final d5.c_2 e;

    public y_2(CoroutineScope real) {
        this.real = real;
        this.e = new d5.c_2(real.getCoroutineContext());
    }

    /** The scope. */
    public X4.v_2 d() {
        return e;
    }

    @Override
    public void onRemembered() {
        if (real instanceof RememberObserver) {
            ((RememberObserver) real).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (real instanceof RememberObserver) {
            ((RememberObserver) real).onForgotten();
        } else {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
        }
    }

    @Override
    public void onAbandoned() {
        if (real instanceof RememberObserver) {
            ((RememberObserver) real).onAbandoned();
        } else {
            kotlinx.coroutines.CoroutineScopeKt.cancel(real, null);
        }
    }
}
