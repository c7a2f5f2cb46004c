// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers) under the readable name runtime.ScopeHolder: thin over I.y_2; scope is its coroutine scope.
package runtime;

public final class ScopeHolder extends I.y_2 {
    public final scope.CoroutineScope scope;

    public ScopeHolder(d5.c_2 scope) {
        super(scope);
        this.scope = scope;
    }
}
