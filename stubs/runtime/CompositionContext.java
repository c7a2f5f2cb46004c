// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.CompositionContext (the
// value the node's locals setter takes): thin over runtime.CompositionLocalMap.
package runtime;

public class CompositionContext extends CompositionLocalMap {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
