// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.ComposerImpl: thin over
// runtime.Composer.
package runtime;

public class ComposerImpl extends Composer {
    protected ComposerImpl(I.p_2 base) {
        super(base);
    }
}
