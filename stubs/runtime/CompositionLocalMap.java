// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.CompositionLocalMap: thin
// over I.n0_2 (through the CompositionContext names).
package runtime;

public class CompositionLocalMap extends app.runtime.CompositionContext {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
