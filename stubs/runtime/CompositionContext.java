// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.CompositionContext: thin
// over I.n0_2; every runtime.CompositionLocalMap is one.
package runtime;

public class CompositionContext extends I.n0_2 {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
