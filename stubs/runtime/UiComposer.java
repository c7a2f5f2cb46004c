// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.UiComposer: thin over
// runtime.Composer.
package runtime;

public class UiComposer extends ComposerImpl {
    protected UiComposer(I.p_2 base) {
        super(base);
    }
}
