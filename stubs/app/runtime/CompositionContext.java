// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name app.runtime.CompositionContext:
// thin over runtime.CompositionContext; every runtime.CompositionLocalMap is one.
package app.runtime;

public class CompositionContext extends runtime.CompositionContext {
    public CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
