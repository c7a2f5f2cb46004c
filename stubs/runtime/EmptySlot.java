// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name runtime.EmptySlot: thin over
// I.W_2.
package runtime;

public class EmptySlot extends ComposerSlot {
    protected EmptySlot() {
        super(null);
    }
}
