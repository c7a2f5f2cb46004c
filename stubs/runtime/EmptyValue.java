// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the readable name runtime.EmptyValue: thin
// over I.W_2.
package runtime;

public class EmptyValue extends EmptySlot {
    protected EmptyValue() {
    }
}
